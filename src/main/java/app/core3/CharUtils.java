package app.core3;

/**
 * R8 outline class: a character step, written back from its callers.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /** The title-case form of c, as the first letter of a label is shown. */
    public static char toTitleCase(char c) {
        return Character.toTitleCase(c);
    }
}
