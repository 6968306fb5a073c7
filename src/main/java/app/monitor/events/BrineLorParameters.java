/*
 * Value object for one events request: a nullable time range, a nullable next-page token and a
 * filter. Its value equality makes equal requests compare equal.
 */
package app.monitor.events;

import app.checks.Intrinsics;

import time.range.TimeRange;

public final class BrineLorParameters {
    public final TimeRange timeRange;
    public final String nextPage;
    public final MonitorFilter filter;

    public BrineLorParameters(TimeRange timeRange, String nextPage, MonitorFilter filter) {
        this.timeRange = timeRange;
        this.nextPage = nextPage;
        this.filter = filter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrineLorParameters)) {
            return false;
        }
        BrineLorParameters brineLorParameters = (BrineLorParameters) other;
        return Intrinsics.areEqual(this.timeRange, brineLorParameters.timeRange) && Intrinsics.areEqual(this.nextPage, brineLorParameters.nextPage) && Intrinsics.areEqual(this.filter, brineLorParameters.filter);
    }

    public final int hashCode() {
        TimeRange timeRange = this.timeRange;
        int hashCode = (timeRange == null ? 0 : timeRange.hashCode()) * 31;
        String str = this.nextPage;
        // A null timeRange or nextPage hashes as 0, but filter is hashed directly and must be
        // non-null. With only filter f set, the result is f.hashCode().
        return this.filter.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Parameters(timeRange=" + this.timeRange + ", nextPage=" + this.nextPage + ", filter=" + this.filter + ")";
    }
}
