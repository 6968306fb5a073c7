package util;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String countLabel(String suffix, int count) {
        return app.text.BooleanHashing.countLabel(suffix, count);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return hashing.LongHashing.hashStep(hash, multiplier, value);
    }

    public static int mixLongHash(int hash, int multiplier, long value) {
        return hashing.LongHashing.hashStep(hash, multiplier, value);
    }
}
