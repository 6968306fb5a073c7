package app.strings;

/**
 * R8 outline class: strings built from their parts, written back from their callers.
 */
public final class Strings {
    private Strings() {
    }

    /** The two parts as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A builder starting with text, to be continued by the caller. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
