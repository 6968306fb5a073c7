package lang;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under another name; each member hands on to it.
 */
public final class ModuleHandlers {
    private ModuleHandlers() {}

    /** checkNotNullParameter */
    public static void requireNonNullMessage(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
