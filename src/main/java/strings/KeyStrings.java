package strings;

/**
 * R8 outline class: strings built from their parts, written back from their callers.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** The two parts as one key string. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
