/*
 * Immutable pair of a nullable timestamp and an OverallStatus, exposed through Timestamped, with
 * equality and hashing over both.
 */
package app.slo.response;

import java.lang.Long;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlice implements Timestamped {
    public final Long timestamp;
    public final OverallStatus uptimeStatus;

    /**
     * No null checks are made on either argument.
     */
    public TimeSlice(Long timestamp, OverallStatus uptimeStatus) {
        this.timestamp = timestamp;
        this.uptimeStatus = uptimeStatus;
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeSlice)) return false;
        TimeSlice otherSlice = (TimeSlice) other;
        if (!Intrinsics.areEqual(this.timestamp, otherSlice.timestamp)) return false;
        // The status is compared with ==, by reference, not by equals.
        return this.uptimeStatus == otherSlice.uptimeStatus;
    }

    @Override
    public final int hashCode() {
        int result = this.timestamp == null ? 0 : this.timestamp.hashCode();
        // Unlike the timestamp, the status is not null-checked here, so hashCode requires a
        // non-null uptimeStatus; a null one throws NullPointerException.
        return result * 31 + this.uptimeStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeSlice(timestamp=" + this.timestamp + ", uptimeStatus=" + this.uptimeStatus + ")";
    }

}
