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

    /** prefix followed by text; {@link #prefixed}. */
    public static String concat(String prefix, String text) {
        return prefixed(prefix, text);
    }

    /** The four parts as one string. */
    public static String concat(String part1, String part2, String part3, String part4) {
        return part1 + part2 + part3 + part4;
    }

    /** A builder holding the five parts, to be continued by the caller. */
    public static StringBuilder concat(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return finish(builder, value, suffix);
    }
}
