package util;

/**
 * R8 outline class: the null-safe equality test, written back from its callers.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Whether first and second are both null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
