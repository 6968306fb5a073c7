package strings;

/**
 * R8 outline class: strings built from their parts, written back from their callers.
 */
public final class IntStrings {
    private IntStrings() {
    }

    /** The number followed by the suffix. */
    public static String withSuffix(String suffix, int value) {
        return value + suffix;
    }
}
