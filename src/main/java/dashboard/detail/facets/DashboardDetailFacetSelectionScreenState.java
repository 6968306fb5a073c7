/*
 * Immutable state of the facet selection screen: the facets screen state from the presenter, plus
 * whether the user has edited the selection. FacetSelectionDelegate kind 0 maps it to UI and shows
 * the save button only when isEdited is true.
 */
package dashboard.detail.facets;

import Dv.k;

import app.dashboard.detail.DashboardDetailFacetsScreenState;

public final class DashboardDetailFacetSelectionScreenState {
    public final DashboardDetailFacetsScreenState facets;
    public final boolean isEdited;

    /**
     * facets must be non-null, because hashCode dereferences it.
     */
    public DashboardDetailFacetSelectionScreenState(DashboardDetailFacetsScreenState facets, boolean isEdited) {
        k.g(facets, "facets");
        this.facets = facets;
        this.isEdited = isEdited;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardDetailFacetSelectionScreenState)) {
            return false;
        }
        DashboardDetailFacetSelectionScreenState other = (DashboardDetailFacetSelectionScreenState) o;
        if (!k.b(this.facets, other.facets)) {
            return false;
        }
        if (this.isEdited != other.isEdited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the facets hash plus the Boolean hash, covering the same two fields
        // that equals compares.
        return Boolean.hashCode(this.isEdited) + (this.facets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardDetailFacetSelectionScreenState(facets=" + this.facets + ", isEdited=" + this.isEdited + ")";
    }
}
