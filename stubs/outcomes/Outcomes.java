package outcomes;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.ResultKt under another name; each member hands on to it.
 */
public final class Outcomes {
    private Outcomes() {}

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
