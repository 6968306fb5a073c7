/*
 * A time-axis tick made of an instant and its formatted text, with label copied from format. The
 * tick type is fixed at TickType.Long and display at true. hashCode and toString include these
 * constants, while equals compares only time and format.
 */
package chart;

import kotlinx.datetime.Instant;

import text.StringBuilders;

public final class Tick {
    public final Instant time;
    public final String format;
    /** The formatted text, under the name the clock's tick drawing reads. */
    public final String label;

    /**
     * Parameters come as format then time, the reverse of the field order.
     */
    public Tick(final String format, final Instant time) {
        final TickType type = TickType.Long;
        Dv.k.g(time, "time");
        Dv.k.g(format, "format");
        this.time = time;
        this.format = format;
        this.label = format;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tick)) {
            return false;
        }
        final Tick tick = (Tick)o;
        return Dv.k.b(this.time, tick.time) && Dv.k.b(this.format, tick.format);
    }

    @Override
    public final int hashCode() {
        // The hash is time's hash times 31 combined with format, then TickType.Long's hash is
        // added and multiplied by 31, then Boolean.hashCode(true) is added, the same amount for
        // every tick.
        final int hash = StringBuilders.hashCombine(this.time.hashCode() * 31, 31, this.format);
        final int n = (TickType.Long.hashCode() + hash) * 31;
        return Boolean.hashCode(true) + n;
    }

    @Override
    public final String toString() {
        final Instant time = this.time;
        final String format = this.format;
        final StringBuilder sb = new StringBuilder();
        sb.append("Tick(time=");
        sb.append(time);
        sb.append(", format=");
        sb.append(format);
        sb.append(", type=");
        sb.append(TickType.Long);
        sb.append(", isDisplayed=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}
