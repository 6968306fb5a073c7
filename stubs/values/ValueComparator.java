package values;

/**
 * Stand-in: the value equality of a packed Compose value class (CornerRadius, Color, Offset …)
 * under a made-up name: two packed longs are equal when their bits are.
 */
public final class ValueComparator {
    private ValueComparator() {}

    /** equals-impl0 */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
