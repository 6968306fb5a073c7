package app.hashing;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
