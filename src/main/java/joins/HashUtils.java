package joins;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The parts joined into one string. */
    public static String join(Object part1, Object part2, Object part3) {
        return String.valueOf(part1) + part2 + part3;
    }
}
