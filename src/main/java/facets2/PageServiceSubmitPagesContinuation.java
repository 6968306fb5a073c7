/*
 * Keeps what FacetCache.submitPages needs across a suspension. It stores the delivered result, the
 * resume label, and the service, key and list of items saved before suspending.
 */
package facets2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PageServiceSubmitPagesContinuation extends ContinuationImpl {
    public Object result;
    public final FacetCache owner;
    public FacetCache service;
    public String key;
    public List items;
    public int label;

    public PageServiceSubmitPagesContinuation(FacetCache facetCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = facetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, submitPages treats this as a resume and takes its key and items
        // from this object instead of the three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPages(null, null, null, this);
    }
}
