package app.support;

/**
 * R8 outline class: data-class hashCode and toString steps, under the names its callers use.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /** (hash + the hash of value) * multiplier. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
