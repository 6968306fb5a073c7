package format;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLast(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
