/*
 * Value holder pairing the facet screen state with the selected statuses, with equality and
 * hashing over both fields; ScreenStateLambda splits it back into the two parts for the screen
 * state.
 */
package app.monitors;

import java.util.Set;

import app.facet.config.FacetScreenState;

public final class FacetSelection {
    public final FacetScreenState facets;
    public final Set selectedStatuses;

    public FacetSelection(final FacetScreenState facets, final Set selectedStatuses) {
        // selectedStatuses must be non-null for hashCode, which calls it directly.
        Dv.k.g(facets, "facets");
        this.facets = facets;
        this.selectedStatuses = selectedStatuses;
    }



    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetSelection)) {
            return false;
        }
        final FacetSelection facetSelection = (FacetSelection) o;
        return Dv.k.b(this.facets, facetSelection.facets) && Dv.k.b(this.selectedStatuses, facetSelection.selectedStatuses);
    }


    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combine: the facets hash times 31 plus the statuses hash,
        // matching the two fields that equals compares.
        return this.facets.hashCode() * 31 + this.selectedStatuses.hashCode();
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Facet(facets=");
        sb.append(this.facets);
        sb.append(", selectedStatuses=");
        sb.append(this.selectedStatuses);
        sb.append(')');
        return sb.toString();
    }
}
