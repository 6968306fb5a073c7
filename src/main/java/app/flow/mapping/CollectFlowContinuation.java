/*
 * State object for a suspended FlowStep.emit call; resumption re-enters emit with this object and
 * a null value.
 */
package app.flow.mapping;

import app.flow2.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {

    public final FlowStep outer;

    public Object result;

    public int label;

    public CollectFlowContinuation(final FlowStep $receiver, final Continuation $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        result = targetObj;
        // The top bit is set and the step is kept in the low bits: label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
