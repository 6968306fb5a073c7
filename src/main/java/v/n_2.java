package v;

/**
 * The app's outlined string building (R8 outline class), with R8's helpers for unboxed enums.
 */
public final class n_2 {
    private n_2() {}

    /** Joins the two parts. */
    public static String d(String a, String b) {
        return a + b;
    }

    /** Joins the five parts. */
    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String g(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a builder holding the five parts, for the caller to append the rest. */
    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * R8's equals for an unboxed enum (each value stands as its ordinal plus one): whether the two
     * values are the same.
     */
    public static boolean a(int first, int second) {
        return first == second;
    }

    /**
     * R8's getCode for the unboxed com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat (its
     * values stand as their ordinal plus one): the real value's code.
     */
    public static int k(int heartBeat) {
        return com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat.values()[heartBeat - 1].getCode();
    }

    /** The values of an enum that R8 turned into ints; see {@link ranges.IntRangeUtils#range(int)}. */
    public static int[] n(int count) {
        return ranges.IntRangeUtils.range(count);
    }
}
