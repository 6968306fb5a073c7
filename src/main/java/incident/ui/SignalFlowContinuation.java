/*
 * Resume state for FlowStage.emit, built like FieldConfigContinuation: the resumed value goes into
 * result, label gets its sign bit set, and emit is re-entered with this object as its
 * continuation.
 */
package incident.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public SignalFlowContinuation(FlowStage stage, Continuation con) {
        super(con);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
