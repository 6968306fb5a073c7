package app.strings;

/**
 * R8 outline class: a string built from its parts, written back from its callers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The three parts as one string. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
