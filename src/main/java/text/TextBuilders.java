package text;

/**
 * The app's outlined string-building snippet for the end of a generated toString (R8 outline
 * class).
 */
public final class TextBuilders {
    private TextBuilders() {}

    /** Appends the last value and the closing text, then returns the built string. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
