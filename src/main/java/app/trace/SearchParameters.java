/*
 * Immutable search key made of a time range, query text, sort value and a result limit that is set
 * to 50 for every instance. equals compares all four fields, and hashCode folds them in the order
 * query, limit, timeRange, sort, with a null field counted as 0.
 */
package app.trace;

import app.hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import time.range.TimeRange;

public final class SearchParameters {

    public final TimeRange timeRange;
    public final String query;
    public final String sort;
    public final int limit;

    public SearchParameters(TimeRange timeRange, String query, String sort) {
        this.query = query;
        // The constructor takes no limit argument, so every instance carries 50 and two instances
        // can only differ in the other three fields.
        limit = 50;
        this.timeRange = timeRange;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchParameters)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.query, ((SearchParameters) other).query)) {
            return false;
        }

        if (this.limit != ((SearchParameters) other).limit) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeRange, ((SearchParameters) other).timeRange)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sort, ((SearchParameters) other).sort)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added; the limit
        // step goes through BooleanHashing.hashCombine with the running result and 31.
        int result = (query == null ? 0 : query.hashCode()) * 31;

        result = BooleanHashing.hashCombine(limit, result, 31);
        // A null timeRange adds 0 here, and a null sort adds 0 in the last step, so all-null
        // fields still hash without an exception.
        result = (result + (timeRange == null ? 0 : timeRange.hashCode())) * 31;

        return result + (sort == null ? 0 : sort.hashCode());
    }

    @Override
    public String toString() {
        return "Parameters(query=" + this.query + ", limit=" + this.limit + ", timeRange=" + this.timeRange + ", sort=" + this.sort + ")";
    }
}
