package util;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class HashCodes {
    private HashCodes() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int accumulate(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
