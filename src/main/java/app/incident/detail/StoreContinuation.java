package app.incident.detail;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage store;

    public StoreContinuation(FlowStage store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps label's other bits. Then
        // store.emit is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
