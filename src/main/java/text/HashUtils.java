package text;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** Appends value and suffix and returns the text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The parts joined into one string. */
    public static String join(Object part1, Object part2, Object part3) {
        return String.valueOf(part1) + part2 + part3;
    }
}
