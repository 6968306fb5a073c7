package app.facetactions;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): a facet's callbacks, as TaskDispatcher kind 3 uses them:
 * onEvent receives the facet's event (app.facetevents.FacetEvent).
 */
public final class FacetCallbacks {
    public final Function1 onEvent;

    public FacetCallbacks(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
