package app.textformat;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** Appends value and suffix and returns the text. */
    public static String formatValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
