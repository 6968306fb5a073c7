/*
 * Immutable value object pairing a monitor group with a time range, with equality, hashing and a
 * readable string. Only timeRange is passed to the argument check; group may be null.
 */
package monitor.chart;

import Dv.k;

import app.monitor4.MonitorGroup;

import time.range.TimeRange;

public final class ChartArguments {
    public final MonitorGroup group;
    public final TimeRange timeRange;

    public ChartArguments(MonitorGroup monitorGroup, TimeRange timeRange) {
        k.g(timeRange, "timeRange");
        this.group = monitorGroup;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartArguments)) {
            return false;
        }
        ChartArguments chartArguments = (ChartArguments) obj;
        return k.b(this.group, chartArguments.group) && k.b(this.timeRange, chartArguments.timeRange);
    }

    @Override
    public final int hashCode() {
        // A null group contributes 0, so the hash is just timeRange.hashCode(). Otherwise group
        // hash 2 and time-range hash 5 give 2 * 31 + 5 = 67.
        return this.timeRange.hashCode() + ((this.group == null ? 0 : this.group.hashCode()) * 31);
    }

    public final String toString() {
        return "Arguments(group=" + this.group + ", timeRange=" + this.timeRange + ")";
    }
}
