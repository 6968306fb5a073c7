package app.facet9;

import Dv.k;

import Xv.H0_2;
import Xv.x_2;

public final class FacetSelectionStore {
    /**
     * Starts from PatternContent.INSTANCE before any select call.
     */
    public final H0_2 selectionState = x_2.c(PatternContent.INSTANCE);
    /**
     * Same object as selectionState, so both fields see every update.
     */
    public final H0_2 selectionStateRef = selectionState;

    public final void select(FacetSelection2 facetSelection2) {
        k.g(facetSelection2, "selection");
        this.selectionState.q(null, facetSelection2);
    }
}
