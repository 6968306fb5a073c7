package app.strings;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** The parts joined into one string. */
    public static String joinParts(Object part1, Object part2, Object part3, Object part4) {
        return String.valueOf(part1) + part2 + part3 + part4;
    }
}
