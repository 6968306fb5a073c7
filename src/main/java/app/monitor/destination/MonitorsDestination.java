/*
 * Value holder for the monitors list screen: an optional query and time range, plus an origin,
 * compared field by field.
 */
package app.monitor.destination;

import Dv.k;

import app.origin.Origin;

import time.range.TimeRange;

public final class MonitorsDestination {
    public final String query;
    public final TimeRange timeRange;
    public final Origin origin;

    public MonitorsDestination(String query, TimeRange timeRange, Origin origin) {
        this.query = query;
        this.timeRange = timeRange;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorsDestination)) {
            return false;
        } else {
            MonitorsDestination destination = (MonitorsDestination) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!k.b(query, destination.query)) {
                return false;
            } else if (!k.b(timeRange, destination.timeRange)) {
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
        String query = this.query;
        // A null query or time range adds 0, but origin is dereferenced, so a null origin throws
        // NullPointerException. With both optional fields null, the result is 0 * 31 = 0, then (0
        // + 0) * 31 = 0, and the hash is just origin.hashCode().
        int result = (query == null ? 0 : query.hashCode()) * 31;
        TimeRange timeRange = this.timeRange;
        result = (result + (timeRange != null ? timeRange.hashCode() : 0)) * 31;
        return origin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MonitorsDestination(query=" + query + ", timeRange=" + timeRange + ", origin=" + origin + ")";
    }

}
