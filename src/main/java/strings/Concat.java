package strings;

/**
 * R8 outline class: a string built from its parts, written back from its callers.
 */
public final class Concat {
    private Concat() {
    }

    /** The three parts as one string. */
    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }
}
