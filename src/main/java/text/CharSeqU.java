package text;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class CharSeqU {
    private CharSeqU() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }
}
