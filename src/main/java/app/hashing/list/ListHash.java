package app.hashing.list;

/**
 * One step of a data-class hash over a list field, as strings.StringBuilders.combineHash.
 */
public final class ListHash {
    private ListHash() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
