package app.flow;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowTransformCollector.emit; holds the resume value and state label
 * between suspensions.
 */
public final class SuspendResumeCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector holder;

    public SuspendResumeCall(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.holder = flowTransformCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.holder.emit(null, this);
    }
}
