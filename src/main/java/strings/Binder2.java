package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String build(int capacity, String content, String expression) {
        return buildString(capacity, content, expression);
    }

    /** The text of a generated JSON adapter's toString, built with the given capacity. */
    public static String buildString(int capacity, String content, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(content);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static String concatStrings(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    /** value + suffix. */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
}
