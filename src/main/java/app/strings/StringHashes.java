package app.strings;

/**
 * R8 outline class: steps of data-class hashCode methods, written back from their callers.
 */
public final class StringHashes {
    private StringHashes() {
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
