/*
 * Pairs a facet screen state with a time controller screen state as one immutable value;
 * ScreenStateCreator variant 0 builds it from those two inputs.
 */
package app.dashboard.detail;

import app.facet.config.FacetScreenState;
import app.jvm.Intrinsics;
import app.sync.TimeControllerScreenState;

public final class DashboardDetailFacetsScreenState {
    public final FacetScreenState facets;
    public final TimeControllerScreenState timeController;

    public DashboardDetailFacetsScreenState(FacetScreenState facetScreenState, TimeControllerScreenState timeControllerScreenState) {
        Intrinsics.checkNotNullParameter(facetScreenState, "facets");
        Intrinsics.checkNotNullParameter(timeControllerScreenState, "timeController");
        this.facets = facetScreenState;
        this.timeController = timeControllerScreenState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardDetailFacetsScreenState)) {
            return false;
        }
        DashboardDetailFacetsScreenState dashboardDetailFacetsScreenState = (DashboardDetailFacetsScreenState) obj;
        // Two instances are equal only when both parts are equal under Intrinsics.areEqual, and
        // hashCode uses the same two parts, so it stays consistent with equals.
        return Intrinsics.areEqual(this.facets, dashboardDetailFacetsScreenState.facets) && Intrinsics.areEqual(this.timeController, dashboardDetailFacetsScreenState.timeController);
    }

    public final int hashCode() {
        // Computed as 31 × the facets hash plus the timeController hash, so the position of each
        // part affects the result.
        return this.timeController.hashCode() + (this.facets.hashCode() * 31);
    }

    public final String toString() {
        return "DashboardDetailFacetsScreenState(facets=" + this.facets + ", timeController=" + this.timeController + ")";
    }
}
