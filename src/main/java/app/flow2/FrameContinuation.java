/*
 * Resume frame for FlowStep.emit: resuming stores the result and calls emit again with this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {
    public FrameContinuation(FlowStep step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }

    public int label;

    public Object result;

    public final FlowStep step;
}
