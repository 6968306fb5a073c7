package app.dashboard.detail;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowTransformCollector.emit. result and target keep their values
 * between suspension and resumption.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int target;
    public final FlowTransformCollector this$0;

    public RetryContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so emit resumes from this continuation.
        this.target |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
