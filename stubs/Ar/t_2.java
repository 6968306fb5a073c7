package Ar;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in: com.google.android.gms.common.internal.Preconditions under its R8-minified name; a is
 * checkArgument(expression, errorMessage) with the message first, as the callers pass it; f is
 * checkNotNull.
 */
public final class t_2 {
    private t_2() {}

    /** checkArgument(expression, errorMessage): throws IllegalArgumentException when false. */
    public static void a(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** checkNotNull(reference): throws NullPointerException when null, else returns it. */
    public static <T> T f(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
