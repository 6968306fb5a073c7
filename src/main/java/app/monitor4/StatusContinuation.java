package app.monitor4;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final FlowTransformCollector function;
    public Object result;
    public int label;

    public StatusContinuation(FlowTransformCollector function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed, so emit continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The collector is passed as null because the suspended state lives in this frame.
        return this.function.emit(null, this);
    }
}
