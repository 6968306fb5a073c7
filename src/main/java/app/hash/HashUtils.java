package app.hash;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The parts joined into one string. */
    public static String combine(Object part1, Object part2) {
        return String.valueOf(part1) + part2;
    }

    /** combine under the name some callers use. */
    public static String hash(Object part1, Object part2) {
        return combine(part1, part2);
    }

    /** The parts joined into one string. */
    public static String withSuffix(Object part1, Object part2) {
        return String.valueOf(part1) + part2;
    }
}
