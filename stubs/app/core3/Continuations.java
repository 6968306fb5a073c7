package app.core3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stub for kotlin.coroutines.intrinsics' intercepted under the name its callers use; hands on to
 * it.
 */
public final class Continuations {
    private Continuations() {
    }

    /** The continuation wrapped by its dispatcher's interceptor. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
