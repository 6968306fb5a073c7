package format;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendHex(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendValue(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendNumber(StringBuilder builder, float value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendFloatSuffix(StringBuilder builder, float value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
