/*
 * Value holder for a monitor search query, which may be null; equality and hash depend on the
 * query alone.
 */
package app.monitor.destination;

import Dv.k;

import common.StringBuilders;

public final class MonitorSearchDestination {

    public final String query;

    public MonitorSearchDestination(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof MonitorSearchDestination)) return false;

        MonitorSearchDestination other =
                (MonitorSearchDestination) obj;

        return k.b(query, other.query);

    }

    @Override
    public final int hashCode() {
        // A null query hashes to 0, so two null-query destinations are equal and share a hash.
        return query == null
                ? 0
                : query.hashCode();
    }

    @Override
    public final String toString() {
        // The query is wrapped as MonitorSearchDestination(query=...).
        return StringBuilders.appendAll(new StringBuilder("MonitorSearchDestination(query="), query, ")");
    }

}
