/*
 * Immutable pair of a time range and a query string that compares field by field with null-safe
 * equality. Unlike equals, hashCode needs both fields non-null.
 */
package app.facet.query;

import kotlin.jvm.internal.Intrinsics;
import time.range.TimeRange;

public final class Arguments {
    public final TimeRange timeRange;
    public final String query;

    public Arguments(TimeRange timeRange, String query) {
        this.timeRange = timeRange;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arguments)) {
            return false;
        }
        Arguments arguments = (Arguments) other;
        if (!Intrinsics.areEqual(timeRange, arguments.timeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, arguments.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × timeRange hash + query hash, e.g. hashes 2 and 5 give 67; a null field
        // throws here.
        int result = timeRange.hashCode() * 31;
        return query.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Arguments(timeRange=" + timeRange + ", query=" + query + ")";
    }
}
