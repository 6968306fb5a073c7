package coroutineimpl;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's suspend
 * function frames extend: it keeps the caller's continuation and hands on to the real class.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
