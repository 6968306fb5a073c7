/*
 * Event carrying the selected options for each facet. FacetSelectionAction kind 1 emits it into
 * the controller's event channel when save is pressed.
 */
package dashboard.detail.facets;

import Dv.k;

import java.util.Map;

public final class OnClickSave {
    public final Map facets;

    /**
     * facets is not checked for null, yet hashCode dereferences it.
     */
    public OnClickSave(Map facets) {
        this.facets = facets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickSave)) {
            return false;
        }
        if (!k.b(this.facets, ((OnClickSave) o).facets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.facets.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickSave(facets=" + this.facets + ")";
    }
}
