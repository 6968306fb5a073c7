package strings;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The three parts joined into one string. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The two parts joined into one string. */
    public static String concat(String first, String last) {
        return first + last;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
