/*
 * Continuation object for a suspended WrappedFlowCollector.emit call. It keeps the resume value
 * and the label, and when resumed it calls emit again with a null value and itself, so emit picks
 * up from the stored label instead of from a new value.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WrappedFlowCollector outer;

    public PageCollectContinuation(WrappedFlowCollector wrappedFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = wrappedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit, so the resumed call is told apart
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
