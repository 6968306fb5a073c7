package app.runtime;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under another name; each member hands on to it.
 */
public final class Intrinsics {
    private Intrinsics() {}

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
