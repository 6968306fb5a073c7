/*
 * Forwards this package's toString and hashCode helper calls to strings.StringBuilders, and the
 * two builder-starting calls to text.StringBuilders. Every method is a single forwarding call, so
 * the names differ only for their callers and nothing is kept between calls.
 */
package builders;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Forwards exactly as combineHash does, so either name gives the same hash for the same
     * arguments.
     */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * appendAndBuild, appendBooleanAndClose, appendLast, appendWithSuffix, endWithBoolean,
     * endWithString and the StringBuilder overload of concat all make the same call; value is an
     * Object, so no name limits its type.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * This overload, picked when the first argument is a String, returns a StringBuilder from
     * text.StringBuilders.of; the StringBuilder overload returns a String instead.
     */
    public static StringBuilder concat(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String endWithBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String endWithString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Reorders its arguments and boxes the int, so start(5, "a", "b") calls of("a",
     * Integer.valueOf(5), "b").
     */
    public static StringBuilder start(int value, String prefix, String suffix) {
        return text.StringBuilders.of(prefix, Integer.valueOf(value), suffix);
    }
}
