/*
 * Wraps one FacetSelection as a list entry whose id is the selection's id; equality, hashing and
 * toString all delegate to the wrapped selection.
 */
package app.facet6;

import internal.Intrinsics;

import app.facet3.FacetSelection;

public final class FacetItem implements ItemParcelCreator {
    public final FacetSelection facet;
    public final String facetId;
    public FacetItem(FacetSelection facet) {
        super();
        this.facet = facet;
        // The id is read once here and getId returns this copy; equals ignores it because it
        // follows from facet.
        this.facetId = facet.id;
    }
    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof FacetItem)) return false;
        if (Intrinsics.areEqual(this.facet, ((FacetItem) item).facet)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.facetId;
    }

    @Override
    public final int hashCode() {
        return this.facet.hashCode();
    }

    @Override
    public final String toString() {
        return "Facet(facet=".concat(String.valueOf(this.facet)).concat(")");
    }
}
