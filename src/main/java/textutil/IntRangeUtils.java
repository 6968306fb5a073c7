package textutil;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** The parts joined into one string. */
    public static String join(Object part1, Object part2) {
        return String.valueOf(part1) + part2;
    }
}
