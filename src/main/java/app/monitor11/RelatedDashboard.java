/*
 * ViewModel2 item wrapping one Dashboard, with value equality on that dashboard and the string
 * form RelatedDashboard(dashboard=...).
 */
package app.monitor11;

import com.datadog.dashboard.Dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedDashboard extends ViewModel2 {
    public final Dashboard dashboard;

    public RelatedDashboard(Dashboard dashboard) {
        // A null dashboard is rejected here, so equals and hashCode always have an object to work
        // with.
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        this.dashboard = dashboard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelatedDashboard) && Intrinsics.areEqual(this.dashboard, ((RelatedDashboard) obj).dashboard);
    }

    public final int hashCode() {
        return this.dashboard.hashCode();
    }

    public final String toString() {
        return "RelatedDashboard(dashboard=" + this.dashboard + ")";
    }
}
