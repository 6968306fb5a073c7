package strings;

/**
 * R8 outline class: a string built from its parts, under the name its callers use; hands on to
 * StringConcat.
 */
public final class StringJoins {
    private StringJoins() {
    }

    /** The three parts as one string. */
    public static String join3(String first, String middle, String last) {
        return StringConcat.concat(first, middle, last);
    }
}
