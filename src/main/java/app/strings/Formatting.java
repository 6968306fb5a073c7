package app.strings;

/**
 * R8 outline class: the end of a toString, under the name its callers use; hands on to
 * strings.StringBuilders.appendAndClose.
 */
public final class Formatting {
    private Formatting() {
    }

    /** Appends the value and the suffix and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndClose(builder, value, suffix);
    }
}
