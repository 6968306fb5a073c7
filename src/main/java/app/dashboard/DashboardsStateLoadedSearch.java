/*
 * Pairs a search query with the dashboards it returned and indexes them by id in the constructor;
 * equality and hashing use the query and the list but never the derived map.
 */
package app.dashboard;

import com.datadog.dashboard.Dashboard;

import java.util.LinkedHashMap;
import java.util.List;

import app.coroutines3.ErrorMarker;
import serial.internal.C_2;

public final class DashboardsStateLoadedSearch implements ErrorMarker {
    public final String query;
    public final List dashboards;
    public final LinkedHashMap dashboardsById;

    public DashboardsStateLoadedSearch(String query, List dashboards) {
        Dv.k.g(query, "query");
        Dv.k.g(dashboards, "dashboards");
        this.query = query;
        this.dashboards = dashboards;
        int size = C_2.b(pv.q_2.t((Iterable) dashboards, 10));
        // Capacity is clamped to at least 16.
        if (size < 16) size = 16;
        LinkedHashMap map = new LinkedHashMap(size);
        for (Object obj : dashboards) {
            Object key = ((Dashboard) obj).id;
            // Elements must be Dashboard instances; a repeated id keeps its first position in the
            // map but ends up pointing at its last dashboard.
            map.put(key, obj);
        }
        this.dashboardsById = map;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardsStateLoadedSearch)) return false;
        DashboardsStateLoadedSearch s = (DashboardsStateLoadedSearch) other;
        if (!Dv.k.b(this.query, s.query)) return false;
        return Dv.k.b(this.dashboards, s.dashboards);
    }

    public final int hashCode() {
        // Hash is query*31 + dashboards, with overflow wrapping.
        int result = this.query.hashCode() * 31;
        return result + this.dashboards.hashCode();
    }

    public final String toString() {
        return "DashboardsStateLoadedSearch(query=" + this.query + ", dashboards=" + this.dashboards + ")";
    }
}
