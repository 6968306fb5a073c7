/*
 * Holds a loaded dashboard list plus an id-to-dashboard map that the constructor derives from it;
 * only the list counts for equality, hashing and toString.
 */
package app.dashboard;

import com.datadog.dashboard.Dashboard;

import java.util.LinkedHashMap;
import java.util.List;

import app.coroutines3.ErrorMarker;
import helpers.BooleanHashing;
import serial.internal.C_2;

public final class DashboardsStateLoaded implements ErrorMarker {
    public final List dashboards;
    public final LinkedHashMap dashboardsById;

    public DashboardsStateLoaded(List dashboards) {
        Dv.k.g(dashboards, "dashboards");
        this.dashboards = dashboards;
        int size = C_2.b(pv.q_2.t((Iterable) dashboards, 10));
        // The map capacity is never below 16, whatever the list size.
        if (size < 16) size = 16;
        LinkedHashMap map = new LinkedHashMap(size);
        for (Object obj : dashboards) {
            Object key = ((Dashboard) obj).id;
            // Every element must be a Dashboard or the cast throws. On a duplicate id the later
            // dashboard replaces the value but the key keeps its first position, so ids a, b, a
            // give two entries in the order a then b, with a mapped to the third element.
            map.put(key, obj);
        }
        this.dashboardsById = map;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardsStateLoaded)) return false;
        return Dv.k.b(this.dashboards, ((DashboardsStateLoaded) other).dashboards);
    }

    public final int hashCode() {
        return this.dashboards.hashCode();
    }

    public final String toString() {
        return BooleanHashing.appendValue(new StringBuilder("DashboardsStateLoaded(dashboards="), this.dashboards, ")");
    }
}
