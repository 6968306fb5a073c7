package T4;

/**
 * The app's outlined hashing and string-building steps (R8 outline class).
 */
public final class f_2 {
    private f_2() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data-class hashCode: (hash of value + result) times multiplier. */
    public static int d(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
