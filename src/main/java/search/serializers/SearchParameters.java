/*
 * Holds the inputs of one trace search: a query, a time range, an optional sort and a limit fixed
 * at 50. Equality, hashing and the readable string are all built over those four fields.
 */
package search.serializers;

import Dv.k;

import hashing.BooleanHashing;

import time.range.TimeRange;

public final class SearchParameters {
    public final String query;

    public final int limit;

    public final TimeRange timeRange;

    public final String sort;

    /**
     * Callers can use the mask to leave out sort. Mask 8 or 9 gives a null sort and mask 0 keeps
     * it. Limit is set to 50 whatever arguments are passed.
     */
    public SearchParameters(String query, TimeRange timeRange, String sort, int mask) {
        k.g(timeRange, "timeRange");
        // Bit 3 of the mask marks an omitted sort argument.
        String sortOrNull = (mask & 8) != 0 ? null : sort;
        this.query = query;
        this.limit = 50;
        this.timeRange = timeRange;
        this.sort = sortOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchParameters)) return false;
        SearchParameters other = (SearchParameters) obj;
        String otherQuery = other.query;
        if (!k.b(this.query, otherQuery)) return false;
        if (this.limit != other.limit) return false;
        if (!k.b(this.timeRange, other.timeRange)) return false;
        if (!k.b(this.sort, other.sort)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // A null query or sort adds 0 to the hash, so those two fields may be null here. timeRange
        // is read directly.
        int hash = ((query == null ? 0 : query.hashCode()) * 31);
        return ((this.timeRange.hashCode() + BooleanHashing.hashInt(this.limit, hash, 31)) * 31) + (this.sort != null ? this.sort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String query = this.query;
        int limit = this.limit;
        TimeRange timeRange = this.timeRange;
        String sort = this.sort;
        StringBuilder sb = new StringBuilder();
        // The label reads Parameters rather than the class name, for example Parameters(query=foo,
        // limit=50, timeRange=..., sort=null).
        sb.append("Parameters(");
        sb.append("query=");
        sb.append(query);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", timeRange=");
        sb.append(timeRange);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(")");
        return sb.toString();
    }
}
