package app.format;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** Appends value and suffix and returns the text. */
    public static String appendListAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String appendLongAndClose(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
