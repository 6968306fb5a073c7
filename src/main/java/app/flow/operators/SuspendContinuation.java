/*
 * Holds the suspended state of a collector's emit call so that the call can resume. invokeSuspend
 * stores the resumed result, sets the resume flag, and calls the delegate's emit again with a null
 * value and this continuation.
 */
package app.flow.operators;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector delegate;

    public SuspendContinuation(TransformingCollector DelegatingFlowCollector, Continuation continuation) {
        super(continuation);
        this.delegate = DelegatingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
