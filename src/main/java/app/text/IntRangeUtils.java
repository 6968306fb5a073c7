package app.text;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** prefix followed by text. */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}
