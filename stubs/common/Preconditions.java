package common;

/**
 * Stand-in: androidx.core.util.Preconditions under another package; each member hands on to it.
 */
public final class Preconditions {
    private Preconditions() {}

    /** Preconditions.checkArgument: IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }
}
