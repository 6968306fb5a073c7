/*
 * Static string helpers with no state, each passing its arguments to
 * strings.StringBuilders.appendAndBuild, strings.Binder2.buildString or util.Binder2.concat and
 * returning that result. Several methods reach the same target under different names or argument
 * orders.
 */
package text;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    /**
     * The suffix comes first here but is passed last, so swapping arguments at a call site changes
     * the output; appendList and k reorder the same way.
     */
    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendList(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Same as buildString below; both pass their arguments unchanged.
     */
    public static String build(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }

    public static String buildString(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }

    /**
     * concat, surround and wrapValue all keep their argument order.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    /**
     * Unlike appendAndClose, this takes the builder first, as appendAndBuild does.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String k(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String surround(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static String wrapValue(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }
}
