package app.keys;

/**
 * R8 outline class: a view-model key built from its parts, under the name its callers use; hands
 * on to HashUtils.combine.
 */
public final class KeyFormat {
    private KeyFormat() {
    }

    /** The two parts as one key string. */
    public static String join(String first, String second) {
        return HashUtils.combine(first, second);
    }
}
