package strings;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix, the number, then suffix. */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The two parts as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The two parts as one string. */
    public static String concatenate(String first, String second) {
        return concat(first, second);
    }
}
