package app.bounds;

import app.flow2.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for FlowStep.emit. It holds the label and the last result between
 * suspensions.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStep outer;

    public FirstStepContinuation(FlowStep outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so the outer call reuses this frame instead of starting
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
