/*
 * Static forwarders: each method hands its arguments, reordered where the target's order differs,
 * to a string, hash, message, concat or time helper in another class and adds no logic of its own.
 */
package binder;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    /**
     * The suffix moves from first to last, the position appendAndBuild takes it in;
     * appendWithSuffix makes the identical call.
     */
    public static String appendListAndFinish(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String classMessage(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static java.time.Instant instant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }
}
