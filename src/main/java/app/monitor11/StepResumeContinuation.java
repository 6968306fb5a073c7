package app.monitor11;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves suspension state for FlowStep.emit. On resume it stores the result and calls back
 * into that method.
 */
public final class StepResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollector collector;
    public final FlowStep this$0;

    public StepResumeContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the callee continues from its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ((FlowStep) this.this$0).emit(null, this);
    }
}
