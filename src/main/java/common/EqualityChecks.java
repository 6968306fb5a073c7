package common;

/**
 * Written from its callers (it was missing): the null-safe equality test under the name that
 * app.core3.PairKey's equals uses. It hands on to ObjectUtils.areEqual.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    /** Whether first and second are both null or equal. */
    public static boolean equal(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
