package app.notebook2;

import incident.ui.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage stage;

    public FetchContinuation(FlowStage stage, Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label before re-entering stage.emit with this continuation.
        // That lets the callee tell a resumption from a fresh call.
        label |= 0x80000000;
        return stage.emit(null, this);
    }
}
