package app.facetvalues;

import facet.FacetStateHolder;

import app.facet9.DefaultSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.coroutines3.LoadedState;

/**
 * Kind 0 (the facet bar's saved-view button) selects DefaultSelection in the values store. Any other kind, not just 1, dispatches LoadedState
 * to state3.
 */
public final class FacetValuesClickAction implements Function0 {
    public final int kind;
    public final FacetStateHolder holder;

    public FacetValuesClickAction(FacetStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.getValues().select(DefaultSelection.INSTANCE);
                break;
            default:
                this.holder.getState3().dispatch(LoadedState.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
