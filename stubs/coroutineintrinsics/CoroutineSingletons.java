package coroutineintrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the standard library)
 * under another name; COROUTINE_SUSPENDED is the library's own suspension marker.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
