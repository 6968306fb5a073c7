package app.incident.state;

import app.support.HashUtils;

import java.util.Map;

/**
 * Both fields must be non-null, because equals, hashCode and toString dereference them without
 * checks.
 */
public final class Monitor {

    public final String monitorsQuery;

    public final Object monitorStatuses;

    /** The monitors query, under the name the monitors click reads it by. */
    public final String id;

    /** The status counts map, under the name the service cell reads it by. */
    public final Object statusCounts;

    /**
     * The map is stored as given, typed only as Object.
     */
    public Monitor(String monitorsQuery, Map map) {
        this.monitorsQuery = monitorsQuery;
        this.monitorStatuses = map;
        this.id = monitorsQuery;
        this.statusCounts = map;
    }

    /** The monitor count of each status, the map given to the constructor. */
    public final Map getCounts() {
        return (Map) this.monitorStatuses;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monitor)) {
            return false;
        }
        Monitor monitor = (Monitor) obj;
        if (!this.monitorsQuery.equals(monitor.monitorsQuery)) {
            return false;
        }
        if (!this.monitorStatuses.equals(monitor.monitorStatuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is monitorsQuery.hashCode()*31 + monitorStatuses.hashCode().
        int i = this.monitorsQuery.hashCode() * 31;
        return this.monitorStatuses.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Monitor(monitorsQuery=");
        sb.append(this.monitorsQuery);
        sb.append(", monitorStatuses=");
        Object obj = this.monitorStatuses;
        return HashUtils.appendValue(sb, obj, ")");
    }
}
