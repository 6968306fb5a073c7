package containers;

/**
 * Shared tail of the generated toString methods: appends the last value and the closing text.
 */
public final class ContainerSource {
    private ContainerSource() {
    }

    public static String endWithObject(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
