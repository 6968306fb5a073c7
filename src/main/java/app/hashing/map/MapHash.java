package app.hashing.map;

/**
 * One step of a data-class hash over a map field, as strings.StringBuilders.combineHash.
 */
public final class MapHash {
    private MapHash() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
