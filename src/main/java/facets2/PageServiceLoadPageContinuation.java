/*
 * Holds FacetCache.loadPage's state across a suspension. result receives the value delivered on
 * resume, label records the point to resume at, and firstArg keeps a string argument alive across
 * the suspension.
 */
package facets2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageServiceLoadPageContinuation extends ContinuationImpl {
    public Object result;
    public final FacetCache owner;
    public int label;
    public String firstArg;

    public PageServiceLoadPageContinuation(FacetCache facetCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = facetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadPage it is being re-entered with this object, so its two
        // null arguments are ignored and the saved state is used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, this);
    }
}
