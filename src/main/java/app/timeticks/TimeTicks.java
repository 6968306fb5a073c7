/*
 * Result of computeTicks, holding the step used to lay out ticks, the tick instants in the order
 * they were generated, and one label per instant at the same index.
 */
package app.timeticks;

import java.util.ArrayList;

public final class TimeTicks {
    /**
     * A long-encoded Kotlin duration holding the snapped step, such as ONE_MONTH for the one-month
     * level, rather than the level's own 31-day units.
     */
    public final long interval;
    public final ArrayList instants;
    public final ArrayList formats;

    /**
     * The two lists are stored as given and not copied, so equals and hashCode follow later
     * changes to them.
     */
    public TimeTicks(long interval, ArrayList instants, ArrayList formats) {
        this.interval = interval;
        this.instants = instants;
        this.formats = formats;
    }

    /** The step between ticks. */
    public final long getStep() {
        return this.interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTicks)) {
            return false;
        }
        TimeTicks timeTicks = (TimeTicks) obj;
        long otherInterval = timeTicks.interval;
        if (!Nv.a_2.f(this.interval, otherInterval)) {
            return false;
        }
        if (!this.instants.equals(timeTicks.instants)) {
            return false;
        }
        if (!this.formats.equals(timeTicks.formats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Nv.a_2.U;
        // Combines interval, instants and formats in that order with the usual factor of 31.
        return this.formats.hashCode() + ((this.instants.hashCode() + Long.hashCode(this.interval) * 31) * 31);
    }

    @Override
    public final String toString() {
        String intervalText = Nv.a_2.u(this.interval);
        ArrayList instants = this.instants;
        ArrayList formats = this.formats;
        StringBuilder builder = new StringBuilder("TimeTicks(interval=").append(intervalText).append(", instants=");
        builder.append(instants);
        builder.append(", formats=");
        builder.append(formats);
        builder.append(")");
        return builder.toString();
    }
}
