package app.facet9;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

public final class FacetSelectionStore {
    /**
     * Starts from PatternContent.INSTANCE before any select call.
     */
    public final MutableStateFlow selectionState = x_2.c(PatternContent.INSTANCE);
    /**
     * Same object as selectionState, so both fields see every update.
     */
    public final MutableStateFlow selectionStateRef = selectionState;
    /** selectionState, under the name the screen state and facet readers use. */
    public final MutableStateFlow selection = selectionState;
    /** selectionState, under the name the phone screen's selection reader uses. */
    public final MutableStateFlow current = selectionState;

    public final void select(FacetSelection2 facetSelection2) {
        k.g(facetSelection2, "selection");
        this.selectionState.setValue(facetSelection2);
    }
}
