/*
 * Gives many names to a few shared string, hash and path helpers, and almost all of them pass
 * their arguments to one method elsewhere. Most methods pass (builder, value, suffix) to
 * strings.StringBuilders.appendAndBuild, and those taking (hash, multiplier, value) go to
 * strings.StringBuilders.combineHash, so changing either target changes every alias at once. Only
 * concat(String, Object, String) and newBuilderWith do any work of their own. No state is held and
 * every method is static.
 */
package app.text;

import com.datadog.url.path.PathElement;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    /**
     * The private constructor keeps the class from being instantiated, since it is only a holder
     * of static methods.
     */
    private StringBuilders() {
    }

    /**
     * The hash aliases (addHash, addStringHash, combine, combineHash, e, hashCombine, hashString,
     * mixString) all pass hash, multiplier and value unchanged and in the same order, so any of
     * them gives the same result for the same three arguments.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Each builder-finishing alias hands builder, value and suffix on in this order, so the result
     * is whatever appendAndBuild makes of them, and the builder passed in is the one it receives.
     */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * This overload takes the suffix first, and it is reordered to (builder, value, suffix) before
     * the call. A caller swapping between the two appendAndClose overloads must move the suffix
     * argument accordingly.
     */
    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendText(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String buildWithObject(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String buildWithString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * All five arguments reach common.StringBuilders.checkedIntValue unchanged and in the same
     * order, and its result is returned as is.
     */
    public static int checkedIntValue(Number number, Object receiver, String receiverName, Object entry, String entryName) {
        return common.StringBuilders.checkedIntValue(number, receiver, receiverName, entry, entryName);
    }

    public static String closeWithBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String closeWithString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * concat and joinParts with four Object parts both go to text.StringBuilders.concat, so they
     * give the same result for the same parts.
     */
    public static String concat(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    /** A builder holding prefix, value and suffix, to be continued by the caller. */
    public static StringBuilder concat(String prefix, Object value, String suffix) {
        // StringBuilder(String) throws NullPointerException on a null prefix, while a null value
        // is appended as "null". For example, ("Team(id=", 7, ", name=") gives a builder holding
        // "Team(id=7, name=" for the caller to finish.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Which concat runs is chosen by the first argument's static type. A String prefix starts a
     * new builder at the overload above, and a StringBuilder is finished here through
     * appendAndBuild.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int e(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String formatValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String joinParts(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static StringBuilder of(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    /**
     * next and value reach pathElement in the order they are given here.
     */
    public static PathElement pathParam(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }

    /**
     * pathOf and toPathTemplate are two names for the same call to PathUtils.toPath.
     */
    public static String pathOf(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    public static String toPathTemplate(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    public static StringBuilder newBuilderWith(String start, String next) {
        // StringBuilder.append returns its own builder, so the builder returned is the one
        // builderOf made, now with next after start.
        return strings.StringBuilders.builderOf(start).append(next);
    }
}
