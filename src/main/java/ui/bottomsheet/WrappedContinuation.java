/*
 * Continuation object for a suspended FlowMapper.emit call. On resume it stores the result, sets
 * the sign bit of label, and calls owner.emit again with a null value and itself as the
 * continuation.
 */
package ui.bottomsheet;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public WrappedContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
