package outline;

/**
 * R8 outline class: steps of data-class hashCode methods, written back from their callers.
 */
public final class HashOutline {
    private HashOutline() {
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return hashing.HashMixer.mixLong(hash, multiplier, value);
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
