/*
 * Collects many caller-facing names for a few string-building and hashing routines. Most methods
 * pass their arguments unchanged and in order to strings.StringBuilders: builder-value-suffix
 * methods to appendAndBuild, int methods to combineHash, two-argument text methods to concat. of,
 * build and concatBuilder each start a fresh StringBuilder locally, builderOf, r and startWith
 * route through of, and the four-object concat uses the + operator. No state is kept, so calls
 * need no order.
 */
package text;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class StringBuilders {
    /**
     * Private constructor: the class is reached only through its static methods.
     */
    private StringBuilders() {
    }

    /**
     * Every int-returning method in this class, whatever its name, passes the same running hash,
     * multiplier and value to combineHash, so each behaves exactly as a direct call would.
     */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Each String method here taking a StringBuilder, an Object and a String suffix goes to this
     * same appendAndBuild, handing the caller's builder on as is.
     */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * A char suffix selects this overload over the String one above and goes to appendAndClose
     * instead, so passing ')' rather than ")" changes which routine runs.
     */
    public static String appendValue(StringBuilder builder, Object value, char suffix) {
        return strings.StringBuilders.appendAndClose(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWrapped(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /** A builder holding prefix, value and suffix, to be continued by the caller. */
    public static StringBuilder build(String prefix, Object value, String suffix) {
        // new StringBuilder(prefix) throws NullPointerException on a null prefix, while append
        // writes a null value or suffix as "null": build("Item(id=", null, ", ") holds
        // "Item(id=null, ".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        // Gives the same builder contents as build and concatBuilder, since of appends the same
        // three parts in the same order.
        return of(prefix, value, suffix);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * String.valueOf makes the first part a String so every + concatenates text; nulls anywhere
     * print as "null", so concat("x", null, 2, 'c') gives "xnull2c".
     */
    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /**
     * Overloads are picked by static argument types: a String first argument lands here and goes
     * to util.Binder2.concat, while a StringBuilder first argument picks the concat two methods
     * below, which hands that builder to appendAndBuild.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    /**
     * formatOverflow passes the same two arguments to the same concat.
     */
    public static String concat(String prefix, Object value) {
        return strings.StringBuilders.concat(prefix, value);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /** A builder holding prefix, value and suffix, to be continued by the caller. */
    public static StringBuilder concatBuilder(String prefix, Object value, String suffix) {
        // Each call makes a new builder that the caller owns and may keep appending to; nothing is
        // shared between calls.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatTo(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int createZip(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishWithFlag(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String formatOverflow(String prefix, Object value) {
        return strings.StringBuilders.concat(prefix, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /** Starts a builder with the prefix, the value and the suffix. */
    public static StringBuilder of(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // The value goes through append(Object), which uses String.valueOf, so its toString
        // supplies the text; if that toString throws, the call fails before the suffix is added.
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder r(String prefix, Object value, String suffix) {
        // Like builderOf and startWith, this only forwards to of.
        return of(prefix, value, suffix);
    }

    public static StringBuilder startWith(String prefix, Object value, String suffix) {
        return of(prefix, value, suffix);
    }

    public static String toStringWith(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Forwards one segment to app.core3.PathUtils.toPath; it is the only method here that uses
     * that class.
     */
    public static String pathOf(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }
}
