/*
 * Continuation tied to one FlowStage; its invokeSuspend re-enters that stage's emit, passing a
 * null value and itself.
 */
package app.oncall.state;

import incident.ui.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public final FlowStage flow;
    public int label;

    public SuspendStateContinuation(FlowStage flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before emit is re-entered with this continuation, keeping the
        // stored result alongside it.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
