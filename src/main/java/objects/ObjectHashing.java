package objects;

/**
 * R8 outline class: steps of data-class hashCode methods, written back from their callers.
 */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int mixHashCode(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
