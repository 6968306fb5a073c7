/*
 * Continuation frame for suspending FlowMapper.emit calls.
 */
package app.timerange3;

import app.coroutine2.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public CollectorContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On each resume the value is kept in result and the sign bit of label is set, then this
        // same frame goes back to owner.emit with a null value argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
