package app.text;

/**
 * R8 outline class: a view-model key built from its parts, written back from its callers.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** The four parts as one key string. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
