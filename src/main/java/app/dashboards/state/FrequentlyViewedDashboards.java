/*
 * Value object for a non-null list of frequently viewed dashboards, marked with ErrorMarker.
 * Equality and hashing follow the list's own, and the printed form uses a label other than the
 * class name.
 */
package app.dashboards.state;

import runtime.Checks;

import app.coroutines3.ErrorMarker;

import java.util.List;

public final class FrequentlyViewedDashboards implements ErrorMarker {
    public final List dashboards;

    public FrequentlyViewedDashboards(List dashboards) {
        Checks.requireNonNullMessage(dashboards, "dashboards");
        // Stored without copying, so changes the caller makes to the list show through in equals
        // and hashCode.
        this.dashboards = dashboards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrequentlyViewedDashboards)) return false;
        FrequentlyViewedDashboards that = (FrequentlyViewedDashboards) other;
        if (!Checks.areEqual(this.dashboards, that.dashboards)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.dashboards.hashCode();
    }

    @Override
    public String toString() {
        return "DashboardFrequentlyViewedStateLoaded(dashboards=" + dashboards + ")";
    }
}
