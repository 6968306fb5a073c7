package hashutil;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
