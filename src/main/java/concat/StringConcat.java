package concat;

/**
 * R8 outline class: a string built from its parts, written back from its callers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The two parts as one string. */
    public static String plus(String first, String second) {
        return first + second;
    }
}
