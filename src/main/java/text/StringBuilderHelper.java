package text;

/**
 * The app's outlined string-building snippets (R8 outline class).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    /** Appends the value and the suffix, then returns the built string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
