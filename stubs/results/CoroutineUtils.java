package results;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.ResultKt under another name; each member hands on to it.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** ResultKt.throwOnFailure */
    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
