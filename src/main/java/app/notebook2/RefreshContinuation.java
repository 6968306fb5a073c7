package app.notebook2;

import incident.ui.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage stage;

    public RefreshContinuation(FlowStage stage, Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label and re-enters stage.emit with this same continuation.
        // That marks the call as a resumption rather than a fresh start.
        label |= 0x80000000;
        return stage.emit(null, this);
    }
}
