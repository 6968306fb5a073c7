package hashing;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class HashCodes {
    private HashCodes() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
