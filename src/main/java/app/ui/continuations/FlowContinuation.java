package app.ui.continuations;

import app.flow2.FlowStep;

import sv.d_2;

/**
 * Resume frame for FlowStep.o. It stores the value, sets label's top bit, then re-enters the step.
 */
public final class FlowContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowStep step;

    public FlowContinuation(FlowStep flowStep, d_2 continuation) {
        super(continuation);
        this.step = flowStep;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.o(null, this);
    }
}
