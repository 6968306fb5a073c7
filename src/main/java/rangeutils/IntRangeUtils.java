package rangeutils;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** A builder holding the five parts, to be continued by the caller. */
    public static StringBuilder startBuilder(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }
}
