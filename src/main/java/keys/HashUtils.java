package keys;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The parts joined into one string. */
    public static String joinKey(Object part1, Object part2) {
        return String.valueOf(part1) + part2;
    }

    /** The parts joined into one string. */
    public static String concat(Object part1, Object part2) {
        return String.valueOf(part1) + part2;
    }
}
