package formatting;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendField(StringBuilder builder, float value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The message "label1 first label2 second", as the index checks build it. */
    public static String indexMessage(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }
}
