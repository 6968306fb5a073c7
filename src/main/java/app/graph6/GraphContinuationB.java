/*
 * On resume, invokeSuspend records the result and re-enters emit with a null value and this object
 * as the continuation.
 */
package app.graph6;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of a suspended emit call. */
public final class GraphContinuationB extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TaggedCollector owner;

    public GraphContinuationB(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateBits flags this continuation as resumed before emit runs again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
