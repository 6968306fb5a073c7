package util;

/**
 * R8 outline class: the null-safe equality test, written back from its callers.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Whether first and second are both null or equal. */
    public static boolean equalValues(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
