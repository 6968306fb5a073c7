/*
 * Holds the suspended state of TeamFacetResolver.buildFacetMap: a facet list, the last result and
 * the state bits.
 */
package app.facet.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFacetsContinuation extends ContinuationImpl {
    public List facets;
    public Object result;
    public int stateBits;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits; for example, 1 becomes -2147483647. The other
        // arguments are null, so buildFacetMap has to take its state from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return TeamFacetResolver.buildFacetMap(null, null, this);
    }

    public PageFacetsContinuation(Continuation continuation) {
        super(continuation);
    }
}
