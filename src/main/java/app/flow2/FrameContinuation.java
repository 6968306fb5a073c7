package app.flow2;

/**
 * Resumption frame for a suspended FlowStep.
 */
public final class FrameContinuation extends uv.c_2 {
    public FrameContinuation(FlowStep step, sv.d_2 completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets only the top bit of label; the lower bits keep the step to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.step.o(null, this);
    }

    public int label;

    public Object result;

    public final FlowStep step;
}
