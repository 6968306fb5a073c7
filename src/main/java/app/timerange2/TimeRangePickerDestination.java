/*
 * Value object for a time-range picker target: an optional starting range and a required picker
 * type, which equals, hashCode and toString all use.
 */
package app.timerange2;

import kotlin.jvm.internal.Intrinsics;

import app.daterange.TimeRangePickerType;

import time.range.TimeRange;

public final class TimeRangePickerDestination {

    public final TimeRange initialTimeRange;

    public final TimeRangePickerType timeRangePickerType;

    /**
     * Only the picker type is null-checked; a null timeRange is stored, and equals and hashCode
     * both handle it.
     */
    public TimeRangePickerDestination(TimeRange timeRange, TimeRangePickerType timeRangePickerType) {
        Intrinsics.checkNotNullParameter(timeRangePickerType, "timeRangePickerType");
        this.initialTimeRange = timeRange;
        this.timeRangePickerType = timeRangePickerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRangePickerDestination)) {
            return false;
        }
        TimeRangePickerDestination other = (TimeRangePickerDestination) obj;
        if (!Intrinsics.areEqual(this.initialTimeRange, other.initialTimeRange)) {
            return false;
        }
        return this.timeRangePickerType == other.timeRangePickerType;
    }

    public final int hashCode() {
        TimeRange timeRange = this.initialTimeRange;
        // Computes 31 * rangeHash + typeHash, using 0 for a null range, so two destinations with
        // null ranges and the same type hash alike.
        return this.timeRangePickerType.hashCode() + ((timeRange == null ? 0 : timeRange.hashCode()) * 31);
    }

    public final String toString() {
        return "TimeRangePickerDestination(initialTimeRange=" + this.initialTimeRange + ", timeRangePickerType=" + this.timeRangePickerType + ")";
    }
}
