package common;

/**
 * R8 outline class: a string built from its parts and a map look-up, written back from their callers.
 */
public final class StdHelpers {
    private StdHelpers() {
    }

    /** The three parts as one string. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The value that map holds for key, or null. */
    public static Object lookup(Object key, java.util.Map map) {
        return map.get(key);
    }
}
