package app.flow4;

import app.list2.CoroutineStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended CoroutineStep.emit call. result keeps the value it was resumed
 * with.
 */
public final class ShiftOverrideDateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineStep step;

    public ShiftOverrideDateContinuation(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.step = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so emit continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
