/*
 * Suspended state of a CaseFlowCollector.emit call; resumption stores the value in result and
 * calls emit again with this object and null.
 */
package app.flow.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRangeContinuation extends ContinuationImpl {

    public final CaseFlowCollector outer;

    public Object result;

    public int label;

    public UpdateRangeContinuation(final CaseFlowCollector $receiver, final Continuation $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        result = targetObj;
        // The OR keeps the step: label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
