/*
 * Event carrying the TimeRange of a date click. Like OnMemberClicked and SuccessfulOverride it
 * implements LinkRouter; two events are equal when their ranges are equal, and hashCode is taken
 * straight from the range.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class OnDateClicked implements LinkRouter {
    public final TimeRange timeRange;

    public OnDateClicked(TimeRange timeRange) {
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnDateClicked) {
            return Intrinsics.areEqual(this.timeRange, ((OnDateClicked) obj).timeRange);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.timeRange.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDateClicked(timeRange=" + this.timeRange + ")";
    }
}
