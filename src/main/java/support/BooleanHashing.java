/*
 * Hands data-class toString and hashCode steps on to strings.StringBuilders under other names.
 * Builder methods go to appendAndBuild. Hash methods go to combineHash, with their arguments
 * reordered into (hash, multiplier, value) where a caller lists them differently. It also holds
 * one four-part append through util.Binder2 and one phone-number string.
 */
package support;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Takes value first; it is moved to the last position so that combineHash receives (hash,
     * multiplier, value).
     */
    public static int combine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The int value is boxed to an Integer, whose hashCode is the int itself, so the result is
     * (hash + value) * multiplier; value 7, hash 1 and multiplier 31 give 248.
     */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Returns nothing; the four strings go into the caller's builder through
     * util.Binder2.appendParts.
     */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        util.Binder2.appendParts(builder, first, second, third, fourth);
    }

    /** The number as checked against the phone pattern: "+", the region's calling code, then the number. */
    public static String normalizeNumber(String number, int countryCode) {
        // Plain concatenation with no separators: number "123456" with countryCode 44 gives
        // "+44123456".
        return "+" + countryCode + number;
    }
}
