/*
 * Holds a dashboard id and name as an immutable value with equality on both strings.
 * DashboardWidgetsDestinationRoute.convert builds it from a Url's query.
 */
package dashboard.widget;

import Dv.k;

import app.strings.StringBuilders;

public final class DashboardWidgetsDestination {
    public final String dashboardId;
    public final String dashboardName;

    public DashboardWidgetsDestination(String dashboardId, String dashboardName) {
        // Each argument is passed with its parameter name to k.g before it is stored.
        k.g(dashboardId, "dashboardId");
        k.g(dashboardName, "dashboardName");
        this.dashboardId = dashboardId;
        this.dashboardName = dashboardName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetsDestination)) {
            return false;
        }
        DashboardWidgetsDestination dashboardWidgetsDestination = (DashboardWidgetsDestination) obj;
        return k.b(this.dashboardId, dashboardWidgetsDestination.dashboardId) && k.b(this.dashboardName, dashboardWidgetsDestination.dashboardName);
    }

    public final int hashCode() {
        // The hash is the name's hash plus the id's hash times 31, so swapping the two strings
        // generally changes the hash.
        return this.dashboardName.hashCode() + (this.dashboardId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardWidgetsDestination(dashboardId=");
        sb.append(this.dashboardId);
        sb.append(", dashboardName=");
        return StringBuilders.finish(sb, this.dashboardName, ")");
    }
}
