package outline;

/**
 * R8 outline class: string-building steps of data-class toString methods, under the names its
 * callers use.
 */
public final class StringOutline {
    private StringOutline() {
    }

    /** Appends a value, a label, a second value and the next label. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
