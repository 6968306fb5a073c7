package app.keys;

/**
 * R8 outline class: a view-model key built from its parts, written back from its callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The two parts as one key string. */
    public static String combine(String first, String second) {
        return app.core3.HashUtils.combine(first, second);
    }
}
