/*
 * Immutable pair of a nullable timestamp and a nullable uptime count, exposed through Timestamped,
 * with value-based equality and hashing over both fields.
 */
package app.slo.response;

import java.lang.Long;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultTimeSlice implements Timestamped {
    public final Long timestamp;
    public final Long uptime;

    /**
     * Either argument may be null; no checks are made.
     */
    public DefaultTimeSlice(Long timestamp, Long uptime) {
        this.timestamp = timestamp;
        this.uptime = uptime;
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultTimeSlice)) return false;
        DefaultTimeSlice otherSlice = (DefaultTimeSlice) other;
        if (!Intrinsics.areEqual(this.timestamp, otherSlice.timestamp)) return false;
        return Intrinsics.areEqual(this.uptime, otherSlice.uptime);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a slice with both fields null hashes to 0, and (5L, null)
        // gives 31 times the hash of 5L, which is 155.
        int result = this.timestamp == null ? 0 : this.timestamp.hashCode();
        result = result * 31;
        if (this.uptime != null) result += this.uptime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Default(timestamp=" + this.timestamp + ", uptime=" + this.uptime + ")";
    }
}
