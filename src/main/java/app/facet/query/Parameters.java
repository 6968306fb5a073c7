/*
 * Immutable parameters for a facet-value lookup: a facet key, a time range and an optional query.
 * The constructor always fixes sort to "count" and limit to 100. equals and hashCode cover all
 * five fields, so two instances match only when key, range and query agree.
 */
package app.facet.query;

import common.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import strings.IntRangeUtils;
import time.range.TimeRange;

public final class Parameters {
    public final String key;
    public final TimeRange timeRange;
    public final String query;
    public final String sort;
    public final int limit;

    /**
     * The argument order (timeRange, key, query) differs from the field order.
     */
    public Parameters(TimeRange timeRange, String key, String query) {
        this.key = key;
        this.timeRange = timeRange;
        this.query = query;
        sort = "count";
        limit = 100;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) other;
        if (!Intrinsics.areEqual(key, parameters.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeRange, parameters.timeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, parameters.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, parameters.sort)) {
            return false;
        }
        return limit == parameters.limit;
    }

    @Override
    public final int hashCode() {
        // key and timeRange must be non-null or this throws; a null query contributes 0.
        int result = key.hashCode() * 31;
        int withTimeRange = (timeRange.hashCode() + result) * 31;
        String query = this.query;
        int withSort = StringBuilders.mixHash((withTimeRange + (query == null ? 0 : query.hashCode())) * 31, 31, sort);
        // Integer.hashCode of an int is the int itself, so the fixed limit adds 100 to the mixed
        // hash.
        return Integer.hashCode(this.limit) + withSort;
    }

    @Override
    public final String toString() {
        return IntRangeUtils.appendAndBuild(new StringBuilder("Parameters(key=").append(key).append(", timeRange=").append(timeRange).append(", query=")
                .append(query).append(", sort=").append(sort).append(", limit="), limit, ")");
    }
}
