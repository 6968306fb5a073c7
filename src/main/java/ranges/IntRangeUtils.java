package ranges;

/**
 * R8 outline class: string-building snippets of data-class toString methods and messages, written
 * back from their callers.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix, value, suffix as one string. */
    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the five parts, to be continued by the caller. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The values of an enum that R8 turned into ints: 1 to count, one for each constant in
     * declaration order (0 stands for null).
     */
    public static int[] range(int count) {
        return enums.IntRangeUtils.valuesOf(count);
    }

    /** The values of an enum that R8 turned into ints; see {@link #range(int)}. */
    public static int[] values(int count) {
        return range(count);
    }

    /** The values of an enum that R8 turned into ints; see {@link #range(int)}. */
    public static int[] indices(int count) {
        return range(count);
    }

    /** The five parts as one string. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The two parts as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The position of a JSON token in com.google.gson.stream.JsonToken (0 opens an array, 2 an object). */
    public static int ordinal(com.google.gson.stream.JsonToken token) {
        return token.ordinal();
    }
}
