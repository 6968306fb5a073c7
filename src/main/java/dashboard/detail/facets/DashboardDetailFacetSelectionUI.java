/*
 * Immutable UI model for the facet selection screen that pairs the top bar with the facet
 * presentation; FacetSelectionDelegate kind 0 builds a new one for each screen state.
 */
package dashboard.detail.facets;

import Dv.k;

import app.facet10.FacetUi;
import app.search3.TopBarState;

public final class DashboardDetailFacetSelectionUI {
    public final FacetUi facets;
    public final TopBarState topBar;

    /**
     * Neither argument is checked for null, although hashCode dereferences both.
     */
    public DashboardDetailFacetSelectionUI(TopBarState topBar, FacetUi facets) {
        this.topBar = topBar;
        this.facets = facets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardDetailFacetSelectionUI)) {
            return false;
        }
        DashboardDetailFacetSelectionUI other = (DashboardDetailFacetSelectionUI) o;
        if (!k.b(this.topBar, other.topBar)) {
            return false;
        }
        if (!k.b(this.facets, other.facets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the top bar hash plus the facets hash, in the same field order that
        // equals uses.
        return this.facets.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardDetailFacetSelectionUI(topBar=" + this.topBar + ", facets=" + this.facets + ")";
    }
}
