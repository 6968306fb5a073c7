package app.hashing;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class HashCodes {
    private HashCodes() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
