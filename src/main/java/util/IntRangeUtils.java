package util;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix followed by text. */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** prefix, value, suffix as one string. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix followed by text. */
    public static String formatMessage(String prefix, String text) {
        return prefix + text;
    }

    /** The values of an enum that R8 turned into ints; see {@link ranges.IntRangeUtils#range(int)}. */
    public static int[] range(int count) {
        return ranges.IntRangeUtils.range(count);
    }

    /** The values of an enum that R8 turned into ints; see {@link ranges.IntRangeUtils#range(int)}. */
    public static int[] values(int count) {
        return ranges.IntRangeUtils.range(count);
    }
}
