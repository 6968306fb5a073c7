package app.incident.field3;

import app.list2.CoroutineStep;

/**
 * Resume frame for CoroutineStep.o. It stores the value, sets label's top bit, then re-enters the
 * step.
 */
public final class StateContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final CoroutineStep step;

    public StateContinuation(CoroutineStep coroutineStep, sv.d_2 continuation) {
        super(continuation);
        this.step = coroutineStep;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.o(null, this);
    }
}
