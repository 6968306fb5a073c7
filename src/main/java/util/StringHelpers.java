package util;

/**
 * R8 outline class: the toString step of the generated JSON adapters, written back from its
 * callers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String build(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
