/*
 * Wraps one TimeRange as a TimeRangeSource so a group's downtime can be handled wherever
 * time-range sources are read; two instances are equal when their ranges are.
 */
package app.monitor4;

import app.collect.TimeRangeSource;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class MonitorGroupDowntimes implements TimeRangeSource {
    public final TimeRange timeRange;

    public MonitorGroupDowntimes(TimeRange timeRange) {
        // No null check: a null range still works in equals, which uses areEqual, but makes
        // hashCode throw.
        this.timeRange = timeRange;
    }

    @Override // app.collect.TimeRangeSource
    public final TimeRange timeRange() {
        return this.timeRange;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorGroupDowntimes)) {
            return false;
        }
        MonitorGroupDowntimes that = (MonitorGroupDowntimes) other;
        return Intrinsics.areEqual(this.timeRange, that.timeRange);
    }

    public final int hashCode() {
        return this.timeRange.hashCode();
    }

    public final String toString() {
        return "MonitorGroupDowntimes(timeRange=" + this.timeRange + ")";
    }
}
