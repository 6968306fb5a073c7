package netutil;

import java.util.List;

/**
 * Stand-in: okhttp3.internal.Util under another package; each member hands on to it.
 */
public final class Util {
    private Util() {}

    /** Util.immutableListOf: an unmodifiable list of the elements. */
    public static List immutableList(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
