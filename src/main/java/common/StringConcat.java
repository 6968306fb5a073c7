package common;

/**
 * R8 outline class: a message built from its parts, written back from its callers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The text followed by the number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
