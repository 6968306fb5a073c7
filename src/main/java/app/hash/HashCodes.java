package app.hash;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class HashCodes {
    private HashCodes() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
