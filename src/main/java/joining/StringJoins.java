package joining;

/**
 * R8 outline class: a string built from its parts, under the name its callers use; hands on to
 * text.StringConcat.
 */
public final class StringJoins {
    private StringJoins() {
    }

    /** The two parts as one string. */
    public static String join(String first, String second) {
        return text.StringConcat.concat(first, second);
    }
}
