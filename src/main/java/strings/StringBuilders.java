package strings;

/**
 * The app's outlined string-building snippets (R8 outline class).
 */
public final class StringBuilders {
    private StringBuilders() {}

    /** Appends the value and the suffix, then returns the built string. */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
