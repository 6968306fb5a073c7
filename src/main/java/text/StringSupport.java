package text;

/**
 * The app's outlined hashing and string-building steps of data classes (R8 outline class).
 */
public final class StringSupport {
    private StringSupport() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int combineHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
