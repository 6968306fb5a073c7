/*
 * Suspended state for a WrappedFlowCollector emit call: on resumption it saves the result and
 * calls outer.emit again with a null value and itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnCallPageDetailContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final WrappedFlowCollector outer;

    public OnCallPageDetailContinuation(WrappedFlowCollector wrappedFlowCollector,
                                        Continuation continuation) {
        super(continuation);
        this.outer = wrappedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 1 becomes 0x80000001 and the low bits keep the
        // step.
        this.label = this.label | Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
