/*
 * Holds a chart's horizontal axis: a time range plus its ticks, with a fixed id of "AxisX", so
 * every instance reports the same getId. The constructor copies the ticks into tickList. equals,
 * hashCode and toString use only timeRange, ticks and id.
 */
package chart;

import java.util.ArrayList;

import text.StringBuilders;
import time.range.TimeRange;

public final class AxisX implements Identifiable {
    public final String id;
    public final TimeRange timeRange;
    public final ArrayList tickList;
    public final ArrayList ticks;

    public AxisX(final TimeRange timeRange, final ArrayList ticks) {
        Dv.k.g(timeRange, "timeRange");
        this.timeRange = timeRange;
        this.ticks = ticks;
        this.id = "AxisX";
        // tickList is a separate list, so adding or removing entries in the passed ticks after
        // construction does not change it, though both lists share the same tick objects.
        final ArrayList tickList = new ArrayList<>();
        // Every tick is displayed, so all of them are kept.
        for (final Object next : ticks) {
            tickList.add(next);
        }
        this.tickList = tickList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AxisX)) {
            return false;
        }
        final AxisX axisX = (AxisX)o;
        // tickList is left out because it is built from ticks.
        return Dv.k.b(this.timeRange, axisX.timeRange) && this.ticks.equals(axisX.ticks) && this.id.equals(axisX.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + (this.ticks.hashCode() + this.timeRange.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final TimeRange timeRange = this.timeRange;
        final ArrayList ticks = this.ticks;
        final StringBuilder sb = new StringBuilder();
        sb.append("AxisX(timeRange=");
        sb.append(timeRange);
        sb.append(", ticks=");
        sb.append(ticks);
        sb.append(", id=");
        return StringBuilders.finish(sb, this.id, ")");
    }
}
