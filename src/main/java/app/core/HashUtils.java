package app.core;

import java.util.Map;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The parts joined into one string. */
    public static String concat(Object part1, Object part2, Object part3) {
        return String.valueOf(part1) + part2 + part3;
    }

    /** The value that map holds for key, or null. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
