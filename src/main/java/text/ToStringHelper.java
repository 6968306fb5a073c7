package text;

/**
 * The app's outlined toString steps (R8 outline class).
 */
public final class ToStringHelper {
    private ToStringHelper() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
