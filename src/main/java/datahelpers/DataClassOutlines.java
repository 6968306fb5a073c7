package datahelpers;

/**
 * The app's outlined hashing and string-building steps of data classes (R8 outline class).
 */
public final class DataClassOutlines {
    private DataClassOutlines() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int hashWith(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
