package strings;

/**
 * R8 outline class: a string built from its parts, written back from its callers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The three parts as one string. */
    public static String concat(String first, String middle, String last) {
        return Concat.join(first, middle, last);
    }
}
