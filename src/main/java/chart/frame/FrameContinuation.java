package chart.frame;

import kotlin.coroutines.Continuation;

import app.list2.CoroutineStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended CoroutineStep call.
 */
public final class FrameContinuation extends ContinuationImpl {
    public java.lang.Object result;

    public int label;
    public final CoroutineStep function;
    public FrameContinuation(CoroutineStep function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit of the label to mark the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the step, passing this object, which carries result and label.
        return function.emit(null, this);
    }
}
