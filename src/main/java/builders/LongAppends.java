package builders;

/**
 * The app's outlined toString steps (R8 outline class).
 */
public final class LongAppends {
    private LongAppends() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
