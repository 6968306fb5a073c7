package app.facetvalues;

import facet.FacetStateHolder;

import facetdetail.Detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.coroutines3.LoadedState;

/**
 * Kind 0 dispatches Detail to the values store. Any other kind, not just 1, dispatches LoadedState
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
                this.holder.getValues().dispatch(Detail.INSTANCE);
                break;
            default:
                this.holder.getState3().dispatch(LoadedState.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
