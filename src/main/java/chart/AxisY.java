/*
 * Describes a vertical chart axis by its ticks, measured unit and a caller-chosen id. yAxisId is
 * set from the same argument, so the two always hold one value. Equality, hashing and toString use
 * ticks, unit and id.
 */
package chart;

import java.util.List;

import text.StringBuilders;
import datadog.timeseries.MeasuredUnit;

public final class AxisY implements Identifiable {
    public final String id;
    public final List ticks;
    public final MeasuredUnit unit;
    /** id under the name the axis normalization reads. */
    public final String yAxisId;

    public AxisY(final List ticks, final MeasuredUnit unit, final String id) {
        Dv.k.g(unit, "unit");
        Dv.k.g(id, "id");
        this.ticks = ticks;
        this.unit = unit;
        this.id = id;
        this.yAxisId = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AxisY)) {
            return false;
        }
        final AxisY axisY = (AxisY)o;
        // yAxisId need not be compared, since it always equals id.
        return Dv.k.b(this.ticks, axisY.ticks) && Dv.k.b(this.unit, axisY.unit) && Dv.k.b(this.id, axisY.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Reads ticks, unit and id directly, so hashing needs all three non-null; the result is
        // id's hash plus 31 times (unit's hash plus 31 times ticks' hash).
        return this.id.hashCode() + (this.unit.hashCode() + this.ticks.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final List ticks = this.ticks;
        final MeasuredUnit unit = this.unit;
        final StringBuilder sb = new StringBuilder();
        sb.append("AxisY(ticks=");
        sb.append(ticks);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", id=");
        return StringBuilders.finish(sb, this.id, ")");
    }
}
