package preconditions;

/**
 * Stand-in: Play services' Preconditions (com.google.android.gms.common.internal) under another
 * package; each member hands on to it. checkArgument takes the message first here.
 */
public final class Preconditions {
    private Preconditions() {}

    /** checkNotNull: the reference, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** checkArgument: an IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(Object errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }
}
