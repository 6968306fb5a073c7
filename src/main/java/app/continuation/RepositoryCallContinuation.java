/*
 * Holds the saved state of a suspended emit call on a TaggedCollector; when resumed, it stores the
 * result and calls emit again with itself.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Step counter shared with emit; invokeSuspend ORs in the sign bit, so the value is negative
     * after every resume.
     */
    public int label;
    public final TaggedCollector owner;

    public RepositoryCallContinuation(TaggedCollector taggedCollector,
                                             Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
