package values;

/**
 * The app's outlined toString and hashCode steps (R8 outline class).
 */
public final class ValueHelpers {
    private ValueHelpers() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String appendListAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
