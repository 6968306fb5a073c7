/*
 * Loaded state for a dashboard list screen: the list's metadata (which may be null), its
 * dashboards, and an id-to-dashboard map built once from them. equals and hashCode use only the
 * metadata and the dashboards, since items and the map follow from the list.
 */
package app.dashboard6;

import app.coroutines3.ErrorMarker;

import com.datadog.dashboard.Dashboard;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardListStateLoaded implements ErrorMarker {
    public final DashboardList dashboardList;
    public final List dashboards;
    /** dashboards under the name the widget callbacks read. */
    public final List items;
    /**
     * Insertion order follows the list. When two dashboards share an id, the later one replaces
     * the value, but the key keeps its first position.
     */
    public final LinkedHashMap dashboardsById;

    public DashboardListStateLoaded(DashboardList dashboardList, List dashboards) {
        Intrinsics.checkNotNullParameter(dashboards, "dashboards");
        this.dashboardList = dashboardList;
        this.dashboards = dashboards;
        this.items = dashboards;
        Iterable iterable = (Iterable) dashboards;
        // Capacity comes from the list size through mapCapacity, with a floor of 16. For example,
        // 5 dashboards give 7, which is raised to 16, while 20 give 27.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int n2 = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(n2);
        for (Object next3 : iterable) {
            // Every element must be a Dashboard, or the cast throws ClassCastException.
            map.put(((Dashboard) next3).id, next3);
        }
        this.dashboardsById = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardListStateLoaded)) {
            return false;
        }
        DashboardListStateLoaded dashboardListStateLoaded = (DashboardListStateLoaded) other;
        if (!Intrinsics.areEqual(this.dashboardList, dashboardListStateLoaded.dashboardList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashboards, dashboardListStateLoaded.dashboards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DashboardList dashboardList = this.dashboardList;
        int result = (dashboardList == null ? 0 : dashboardList.hashCode()) * 31;
        return this.dashboards.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DashboardListStateLoaded(dashboardList=");
        stringBuilder.append(this.dashboardList);
        stringBuilder.append(", dashboards=");
        stringBuilder.append(this.dashboards);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
