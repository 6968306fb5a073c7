/*
 * Forwards this package's append, hash and path calls to strings.StringBuilders under the names
 * its callers use. No method keeps state, so each result comes straight from the forwarded call.
 */
package c;

import com.datadog.url.path.PathElement;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * appendAndBuild, appendBoolean, appendValue and join make the same call; appendBoolean takes
     * any Object.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * e and mixHash forward identically to combineHash.
     */
    public static int e(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Keeps the argument order, next then value.
     */
    public static PathElement i(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }
}
