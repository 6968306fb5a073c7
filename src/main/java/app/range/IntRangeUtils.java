package app.range;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** The parts joined into one string. */
    public static String concat(Object part1, Object part2) {
        return String.valueOf(part1) + part2;
    }

    /** prefix, the number, then suffix. */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
