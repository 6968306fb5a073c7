/*
 * Immutable value of time range, query, index and log source; the kind 0 DashboardStateHolder
 * wraps one in the LoadingState that seeds its pager. Equality covers all four fields.
 */
package app.logs.explorer;

import app.logsource.LogSource;
import time.range.TimeRange;
import com.datadog.facet.value.FacetValue;

public final class SearchArguments {
    public final TimeRange timeRange;
    public final String query;
    public final FacetValue index;
    public final LogSource logSource;

    /**
     * All four arguments are passed to Dv.k.g with their names before being stored.
     */
    public SearchArguments(TimeRange timeRange, String str, FacetValue facetValue, LogSource logSource) {
        Dv.k.g(timeRange, "timeRange");
        Dv.k.g(str, "query");
        Dv.k.g(facetValue, "index");
        Dv.k.g(logSource, "logSource");
        this.timeRange = timeRange;
        this.query = str;
        this.index = facetValue;
        this.logSource = logSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchArguments)) {
            return false;
        }
        SearchArguments searchArguments = (SearchArguments) obj;
        TimeRange timeRange = searchArguments.timeRange;
        if (!Dv.k.b(this.timeRange, timeRange)) {
            return false;
        }
        if (!Dv.k.b(this.query, searchArguments.query)) {
            return false;
        }
        if (!Dv.k.b(this.index, searchArguments.index)) {
            return false;
        }
        // logSource is compared by reference, while the other three fields go through Dv.k.b.
        if (this.logSource != searchArguments.logSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all four fields that equals compares, with 31 as the step multiplier.
        return this.logSource.hashCode() + ((this.index.hashCode() + app.strings.StringBuilders.combine(this.timeRange.hashCode() * 31, 31, this.query)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Arguments(", not the class name.
        return "Arguments(timeRange=" + this.timeRange + ", query=" + this.query + ", index=" + this.index + ", logSource=" + this.logSource + ")";
    }
}
