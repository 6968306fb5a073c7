package app.text;

/**
 * R8 outline class: a string built from its parts, written back from its callers.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** The two parts as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
