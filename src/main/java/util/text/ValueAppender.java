package util.text;

/**
 * The app's outlined string-building step of data-class toString (R8 outline class).
 */
public final class ValueAppender {
    private ValueAppender() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
