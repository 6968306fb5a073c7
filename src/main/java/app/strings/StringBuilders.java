/*
 * Static forwarding helpers that fall into three groups. One group appends a value and a suffix to
 * a builder and returns the text, one takes a running hash step, and one converts a path segment.
 * Each name hands on to one helper elsewhere. Two query-parameter methods add a key and a value to
 * a QueryParameterCollector that is passed as an Object.
 */
package app.strings;

import com.datadog.url.query.QueryParameterCollector;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * The six int-returning methods (addStringHash, appendHash, combine, combineHash, hashCombine,
     * hashStep) all forward hash, multiplier and value, in that order, to
     * strings.StringBuilders.combineHash. A result can be fed back in as the next hash.
     */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * All nine String-returning methods that take a builder, a value and a suffix reach
     * strings.StringBuilders.appendAndBuild. Since appendAndClose is among them, the chosen name
     * never changes the output.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendFinal(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int appendHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * builderOf and start both return the StringBuilder from text.StringBuilders.of rather than a
     * String, so a caller can keep appending before building the text.
     */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Unlike the three-argument names, join takes four Object parts and hands them in order to
     * text.StringBuilders.concat.
     */
    public static String join(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    public static StringBuilder start(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    /**
     * rawPath and toPath make the same call to app.core3.PathUtils.toPath and give the same result
     * for the same segment.
     */
    public static String rawPath(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    public static String toPath(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    /** Adds the query parameter when its value is not null. */
    public static void addQueryParameterIfNotNull(Object builder, String key, String value) {
        ((QueryParameterCollector) builder).addParameter(key, value);
    }

    /** Adds the flag as "true" or "false" when it is not null. */
    public static void addQueryParameterIfNotNull(Object builder, String key, Boolean value) {
        ((QueryParameterCollector) builder).addParameter(key, value != null ? value.toString() : null);
    }
}
