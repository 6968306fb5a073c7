/*
 * Keeps what FacetCache.loadPageStatus needs across a suspension. It stores the delivered result,
 * the label of the point to resume at, and the service and key saved before suspending.
 */
package facets2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageServiceLoadPageStatusContinuation extends ContinuationImpl {
    public Object result;
    public final FacetCache owner;
    public FacetCache service;
    public String key;
    public int label;

    public PageServiceLoadPageStatusContinuation(FacetCache facetCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = facetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so loadPageStatus reads service and key from here rather
        // than from the null arguments passed on this call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPageStatus(null, null, this);
    }
}
