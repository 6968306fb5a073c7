/*
 * Holds where a monitor detail screen should open: the monitor id, plus an optional time range,
 * statuses, query and referrer, and a fixed origin. The constructor applies a bit mask of
 * defaults. equals, hashCode and toString cover all six fields.
 */
package app.monitor.destination;

import Dv.k;

import app.origin.Visit;
import app.origin.Origin;
import app.referrer.Referrer;

import com.datadog.monitor.MonitorId;

import java.util.Set;

import time.range.TimeRange;

public final class MonitorDetailDestination {
    public final MonitorId id;
    public final TimeRange timeRange;
    public final Set statuses;
    public final String query;
    public final Referrer referrer;
    public final Origin origin;

    // Each set bit in defaults replaces the matching argument with its default value.
    public MonitorDetailDestination(MonitorId id, TimeRange timeRange, Set statuses, String query, Referrer referrer, int defaults) {
        // Bit 0x10 swaps the referrer for Referrer.Internal, bit 2 clears the time range, bit 4
        // the statuses and bit 8 the query; no bit touches id. MonitorDetailRoute passes 32
        // (0x20), which sets none of these bits, so all four arguments are kept.
        Referrer resolvedReferrer = (defaults & 0x10) != 0 ? Referrer.Internal : referrer;
        // origin never comes from an argument; every instance gets Origin.NONE.
        Visit defaultOrigin = Origin.NONE;
        TimeRange resolvedTimeRange = (defaults & 2) != 0 ? null : timeRange;
        Set resolvedStatuses = (defaults & 4) != 0 ? null : statuses;
        String resolvedQuery = (defaults & 8) != 0 ? null : query;
        this.id = id;
        this.timeRange = resolvedTimeRange;
        this.statuses = resolvedStatuses;
        this.query = resolvedQuery;
        this.referrer = resolvedReferrer;
        this.origin = defaultOrigin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDetailDestination)) {
            return false;
        } else {
            MonitorDetailDestination destination = (MonitorDetailDestination) other;
            MonitorId otherId = destination.id;
            if (!k.b(id, otherId)) {
                return false;
            } else if (!k.b(timeRange, destination.timeRange)) {
                return false;
            } else if (!k.b(statuses, destination.statuses)) {
                return false;
            } else if (!k.b(query, destination.query)) {
                return false;
            } else if (referrer != destination.referrer) {
                return false;
            } else if (!k.b(origin, destination.origin)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. A null optional
        // field adds 0, but id and origin are dereferenced, so a null id throws
        // NullPointerException here.
        int result = id.hashCode() * 31;
        TimeRange timeRange = this.timeRange;
        result = (result + (timeRange == null ? 0 : timeRange.hashCode())) * 31;
        Set statuses = this.statuses;
        result = (result + (statuses == null ? 0 : statuses.hashCode())) * 31;
        String query = this.query;
        result = (result + (query == null ? 0 : query.hashCode())) * 31;
        Referrer referrer = this.referrer;
        result = (result + (referrer != null ? referrer.hashCode() : 0)) * 31;
        return origin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MonitorDetailDestination(id=" + id + ", timeRange=" + timeRange + ", statuses=" + statuses + ", query=" + query + ", referrer=" + referrer + ", origin=" + origin + ")";
    }

}
