package maputils;

import java.util.Map;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The value that map holds for key, or null. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
