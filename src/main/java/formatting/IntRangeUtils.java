package formatting;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String build(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text (a format pattern). */
    public static String formatPattern(StringBuilder builder, int value, String suffix) {
        return build(builder, value, suffix);
    }
}
