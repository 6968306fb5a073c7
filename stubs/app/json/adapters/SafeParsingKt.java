package app.json.adapters;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.ResultKt under the name these files use; each member hands on to it.
 */
public final class SafeParsingKt {
    private SafeParsingKt() {}

    /** throwOnFailure: throws the exception a failed Result holds. */
    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
