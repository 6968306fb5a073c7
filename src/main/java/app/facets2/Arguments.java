/*
 * Immutable value pairing a time range with a query string, with equality, hashing and toString
 * based on both fields. Both fields are checked non-null at construction, so equals and hashCode
 * can compare and hash them directly. FacetStateLoader builds one of these in its first variant.
 */
package app.facets2;

import time.range.TimeRange;

import kotlin.Intrinsics;

public final class Arguments {

    public final TimeRange timeRange;

    public final String query;

    public Arguments(TimeRange timeRange, String query) {
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(query, "query");
        this.timeRange = timeRange;
        this.query = query;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Arguments)) {
            return false;
        }
        Arguments other = (Arguments)object;
        TimeRange timeRange = other.timeRange;
        if (!Intrinsics.areEqual(this.timeRange, timeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × timeRange hash + query hash. For hashes 2 and 5 that gives 67. Keep it
        // in step with equals, which compares the same two fields.
        int result = this.timeRange.hashCode() * 31;
        int result2 = result + this.query.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Arguments(timeRange=");
        sb.append(this.timeRange);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(")");
        return sb.toString();
    }
}
