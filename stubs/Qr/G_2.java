package Qr;

import androidx.core.util.Preconditions;

/**
 * Stand-in: androidx.core.util.Preconditions' checkNotNull and checkState under a minified
 * name (checkState with the message first); each hands on to it.
 */
public final class G_2 {
    private G_2() {}

    /** Preconditions.checkNotNull(reference, message) */
    public static Object e(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Preconditions.checkState(condition, message) */
    public static void f(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
