package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under another name; each member hands on to it.
 */
public final class Checks {
    private Checks() {}

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void requireNonNullMessage(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
