package helpers;

import com.datadog.url.path.PathElement;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, value and suffix, to be continued by the caller. */
    public static StringBuilder begin(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static PathElement pathElement(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }
}
