package app.notebook.detail;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotebookFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStage repository;

    public NotebookFetchContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.repository = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters emit with this object. result keeps the
        // resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
