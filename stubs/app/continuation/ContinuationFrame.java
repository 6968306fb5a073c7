package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's suspend
 * function frames extend: it keeps the caller's continuation and hands on to the real class. The
 * frames write their resume step as resumeStep, which invokeSuspend hands on to.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    /** The frame's invokeSuspend: stores the result and re-enters the suspend function. */
    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
