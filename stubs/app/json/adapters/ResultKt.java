package app.json.adapters;

/**
 * Stand-in: kotlin.ResultKt under another name; each member hands on to it.
 */
public final class ResultKt {
    private ResultKt() {}

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
