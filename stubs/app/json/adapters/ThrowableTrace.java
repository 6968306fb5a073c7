package app.json.adapters;

/**
 * Stand-in: kotlin.ExceptionsKt's stackTraceToString under another name these files use; it hands
 * on to the Kotlin standard library.
 */
public final class ThrowableTrace {
    private ThrowableTrace() {}

    /** stackTraceToString: the throwable's full stack trace as printStackTrace writes it. */
    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
