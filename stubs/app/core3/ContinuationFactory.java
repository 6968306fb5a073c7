package app.core3;

import kotlin.coroutines.Continuation;

/**
 * Stub for kotlin.coroutines.intrinsics' intercepted under the name the review request uses
 * (the continuation a CancellableContinuationImpl wraps); hands on to Continuations.
 */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    /** The continuation wrapped by its dispatcher's interceptor. */
    public static Continuation wrap(Continuation continuation) {
        return Continuations.intercepted(continuation);
    }
}
