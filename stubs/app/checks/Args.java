package app.checks;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics's parameter check under another name; it hands on to it.
 */
public final class Args {
    private Args() {}

    /** checkNotNullParameter */
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
