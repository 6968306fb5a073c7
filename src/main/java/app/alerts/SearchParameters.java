/*
 * Immutable monitor query: a monitor id, an optional request mapper, a set of status filters and a
 * time range. Equality covers those four fields. hashCode and toString also include a fixed start
 * of 0 and a count of 100, which are not stored.
 */
package app.alerts;

import app.core3.RequestMapper;

import com.datadog.monitor.MonitorId;

import hash.BooleanHashing;

import time.range.TimeRange;

import java.util.Set;

public final class SearchParameters {
    public final MonitorId.Regular monitorId;
    public final RequestMapper query;
    public final Set filters;
    public final TimeRange timeRange;

    public SearchParameters(MonitorId.Regular regular, RequestMapper requestMapper, Set<com.datadog.monitor.status.MonitorStatus> set, TimeRange timeRange) {
        Dv.k.g(regular, "monitorId");
        Dv.k.g(set, "filters");
        Dv.k.g(timeRange, "timeRange");
        this.monitorId = regular;
        // query is the only nullable field: it is not passed to Dv.k.g, and hashCode maps null to
        // 0.
        this.query = requestMapper;
        this.filters = set;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParameters)) {
            return false;
        }
        SearchParameters searchParameters = (SearchParameters) obj;
        return Dv.k.b(this.monitorId, searchParameters.monitorId) &&
            Dv.k.b(this.query, searchParameters.query) &&
            Dv.k.b(this.filters, searchParameters.filters) &&
            Dv.k.b(this.timeRange, searchParameters.timeRange);
    }

    @Override
    public final int hashCode() {
        // Starts from monitorId.raw rather than monitorId; each later field is added and the sum
        // multiplied by 31, in field order.
        int result = this.monitorId.raw.hashCode() * 31;
        result = ((this.query == null ? 0 : this.query.hashCode()) + result) * 31;
        result = (this.filters.hashCode() + result) * 31;
        // start (0) and count (100) are fixed parts of the key
        result = BooleanHashing.hashInt(0, (this.timeRange.hashCode() + result) * 31, 31);
        return Integer.hashCode(100) + result;
    }

    @Override
    public final String toString() {
        return "Parameters(monitorId=" + this.monitorId + ", query=" + this.query + ", filters=" + this.filters + ", timeRange=" + this.timeRange + ", start=0, count=100)";
    }
}
