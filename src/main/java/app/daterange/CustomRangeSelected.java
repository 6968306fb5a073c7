/*
 * Date-range event carrying a chosen TimeRange, with value equality so two events for the same
 * range compare equal and hash alike.
 */
package app.daterange;

import checks.Intrinsics;

import time.range.TimeRange;

public final class CustomRangeSelected implements DateRangeEvent {
    public final TimeRange timeRange;

    public CustomRangeSelected(TimeRange timeRange) {
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomRangeSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRange, ((CustomRangeSelected) other).timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash calls timeRange.hashCode directly, so this needs a non-null range, while equals
        // compares through the null-tolerant areEqual.
        return this.timeRange.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnCustomRangeSelected, not the class name.
        return "OnCustomRangeSelected(timeRange=" + this.timeRange + ")";
    }
}
