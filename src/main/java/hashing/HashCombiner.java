package hashing;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class HashCombiner {
    private HashCombiner() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
