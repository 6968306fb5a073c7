/*
 * Resumes a suspended emit on TaggedCollector. invokeSuspend stores the value it is resumed with
 * in result, sets the sign bit of stateFlags, and calls the collector's emit again with null and
 * this continuation, so the stored fields travel back with that call.
 */
package app.trace;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public final TaggedCollector delegate;
    public Object result;
    public int stateFlags;

    public StateLoadContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.delegate = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
