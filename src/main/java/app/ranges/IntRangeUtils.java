package app.ranges;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendEnd(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String closeWithInt(StringBuilder builder, int value, String suffix) {
        return appendEnd(builder, value, suffix);
    }

    /** The four parts as one string. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The two parts as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
