package app.incident.field3;

import app.list2.CoroutineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for CoroutineStep.emit. It stores the value, sets label's top bit, then re-enters the
 * step.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep step;

    public StateContinuation(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.step = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
