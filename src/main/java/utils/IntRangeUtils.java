package utils;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** prefix, the number, then suffix. */
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
