/*
 * Holds the resumed result and label for TraceFacetSearcher.searchFacetValues. On resumption it
 * sets the high bit of label and calls that method again with a null first argument and itself as
 * the continuation.
 */
package app.facet.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetSearchContinuation extends ContinuationImpl {
    public final TraceFacetSearcher outer;
    public Object result;

    public int label;

    public TraceFacetSearcher savedSearcher;

    public FacetSearchContinuation(TraceFacetSearcher traceFacetSearcher, ContinuationImpl continuation) {
        super(continuation);
        this.outer = traceFacetSearcher;
    }
    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= 0x80000000;
        return outer.searchFacetValues(null, this);
    }
}
