/*
 * DashboardEvent that carries a single dashboard as its payload; two events are equal when their
 * dashboards are.
 */
package app.dashboard;

import com.datadog.dashboard.Dashboard;

public final class OnClickDashboard implements DashboardEvent {
    public final Dashboard dashboard;

    public OnClickDashboard(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickDashboard)) return false;
        return Dv.k.b(this.dashboard, ((OnClickDashboard) other).dashboard);
    }

    /**
     * The dashboard must be non-null for hashing, and the constructor does not check it.
     */
    public final int hashCode() {
        return this.dashboard.hashCode();
    }

    public final String toString() {
        return "OnClickDashboard(dashboard=" + this.dashboard + ")";
    }
}
