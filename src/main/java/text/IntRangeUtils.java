package text;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLast(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String closeWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix followed by text. */
    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    /** prefix followed by text; {@link #withPrefix}. */
    public static String concat(String prefix, String text) {
        return withPrefix(prefix, text);
    }

    /** prefix, value, suffix as one string. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
