/*
 * Value object that describes one facet-values request: the facet key, the time range, an optional
 * query and an optional index. Callers do not supply metric and limit; the constructor fixes them
 * at "count" and 100. They still take part in equals, hashCode and toString, so all six fields
 * define identity.
 */
package app.facets2;

import common.StringBuilders;

import time.range.TimeRange;

import util.IntRangeUtils;

import kotlin.Intrinsics;

public final class FacetParameters {

    public final String key;

    public final TimeRange timeRange;
    public final String query;
    public final  String index;
    public final String metric;
    public final int limit;

    /**
     * Only key and timeRange are checked non-null. Query and index may be null, and equals and
     * hashCode handle that case explicitly.
     */
    public FacetParameters(String key, TimeRange timeRange, String query, String index) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        this.key = key;
        this.timeRange = timeRange;
        this.query = query;
        this.index = index;
        this.metric = "count";
        this.limit = 100;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FacetParameters)) {
            return false;
        }
        FacetParameters other = (FacetParameters)object;
        String other2 = other.key;
        if (!Intrinsics.areEqual(this.key, other2)) {
            return false;
        }
        TimeRange other3 = other.timeRange;
        if (!Intrinsics.areEqual(this.timeRange, other3)) {
            return false;
        }
        String other4 = other.query;
        if (!Intrinsics.areEqual(this.query, other4)) {
            return false;
        }
        String other5 = other.index;
        if (!Intrinsics.areEqual(this.index, other5)) {
            return false;
        }
        String other6 = other.metric;
        if (!Intrinsics.areEqual(this.metric, other6)) {
            return false;
        }
        int i = this.limit;
        if (i != other.limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int result2 = (result + this.timeRange.hashCode()) * 31;
        String str = this.query;
        // A null query or index adds 0 to the running hash, so two instances with null in the same
        // field still hash alike.
        int part = str != null ? str.hashCode() : 0;
        result2 = (result2 + part) * 31;
        String str2 = this.index;
        part = str2 != null ? str2.hashCode() : 0;
        // The metric is folded in through a shared helper, and the limit is added last. The field
        // order here matches the order in which equals compares them.
        result2 = StringBuilders.combineHash((result2 + part) * 31, 31, this.metric);
        int i = this.limit;
        result2 = result2 + Integer.hashCode(i);
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with "Parameters(" rather than the class name. The final helper call
        // writes the limit and the closing parenthesis.
        sb.append("Parameters(key=");
        sb.append(this.key);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", metric=");
        sb.append(this.metric);
        sb.append(", limit=");
        int i = this.limit;
        return IntRangeUtils.appendIntAndClose(sb, i, ")");
    }
}
