/*
 * Collects the shared string-building and hashing steps that data-class toString and hashCode code
 * calls. Most methods are aliases. String-returning ones hand to appendAndBuild, which appends a
 * value and a suffix and returns the text. Int-returning ones hand to combineHash, one
 * multiply-and-add hash step. Builders passed in are changed in place and keep the appended text
 * after the call. A few methods start new builders, join four parts through text.StringBuilders,
 * or build path elements and path strings.
 */
package strings;

import com.datadog.url.path.PathElement;

/**
 * The app's outlined string-building snippets (R8 outline class).
 */
public final class StringBuilders {
    /**
     * The private constructor means the class is never instantiated; every member is static.
     */
    private StringBuilders() {}

    /** Appends the value and the suffix, then returns the built string. */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        // Because value is typed String here, a null value is appended as the four characters
        // "null" rather than failing; the same holds for a null suffix.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Every int-returning method here other than combineHash takes (hash, multiplier, value) and
     * returns combineHash unchanged, so they differ only by name and any change to the step
     * belongs in combineHash.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /**
     * Every method taking (StringBuilder, Object, String) and returning String, other than
     * appendAndBuild itself, hands straight to appendAndBuild, so changing that method changes all
     * of these aliases at once.
     */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends the last value and the suffix, and gives the finished string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // The caller's builder is mutated, not copied. For example, a builder holding "Item(id="
        // with value 5 and suffix ")" returns "Item(id=5)" and still holds that text, so a later
        // append continues after the ")".
        builder.append(value);
        // StringBuilder.append(Object) goes through String.valueOf, so a null value or suffix
        // becomes "null" in the text instead of throwing.
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends the last value and the closing character, and gives the finished string. */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        // Appending a char puts the character itself into the text, so ')' adds ")" and not its
        // numeric code, which an int append would give.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The boolean-named aliases take value as Object, so a boolean argument arrives boxed and is
     * written as "true" or "false".
     */
    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanClosing(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendText(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Takes suffix first and reorders the arguments before handing on, so call sites written in
     * that order reach the same appendAndBuild.
     */
    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * beginFields, builderOf(String, Object, String) and openBuilder hand on to
     * text.StringBuilders.of rather than to startBuilder in this class, so editing startBuilder
     * does not change what they return.
     */
    public static StringBuilder beginFields(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        // Plain int arithmetic wraps on overflow instead of failing, and a null value throws
        // NullPointerException from hashCode. Example: hash 0, value "a" (hashCode 97) and
        // multiplier 31 give (0 + 97) * 31 = 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /**
     * Gives the same result as join below, because both hand the four parts to
     * text.StringBuilders.concat.
     */
    public static String concat(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        // String concatenation turns a null value into "null", so prefix "id=" with a null value
        // gives "id=null".
        return prefix + value;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static int e(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishField(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static StringBuilder openBuilder(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    /** A builder holding prefix, value and suffix, to be continued by the caller. */
    public static StringBuilder startBuilder(String prefix, Object value, String suffix) {
        // The StringBuilder(String) constructor throws NullPointerException on a null prefix. The
        // builder is left open for the caller, which can finish it with appendAndBuild.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int stringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /** Builds the path element of an already validated value, then validates the next one. */
    public static PathElement pathElement(String next, String value) {
        // The element for value is built first and next is validated second; if validating next
        // throws, the exception propagates and the element already built is not returned.
        PathElement element = new PathElement(value);
        PathElement.validate(next);
        return element;
    }

    public static PathElement toPathElement(String next, String value) {
        // Reaches pathElement through its fully qualified class name with the arguments in the
        // same order, so the results match.
        return strings.StringBuilders.pathElement(next, value);
    }

    /**
     * toPathString and normalize make the same call, so they return the same string for the same
     * segment.
     */
    public static String toPathString(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    public static String normalize(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    /** A builder that starts with the given text. */
    public static StringBuilder builderOf(String start) {
        // The StringBuilder(String) constructor throws on a null start and sizes the buffer at
        // start.length() + 16, so short appends need no regrowth.
        return new StringBuilder(start);
    }
}
