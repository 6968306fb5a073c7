package Mv;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt (its StringsJVM and StringNumberConversions parts) under its
 * minified name; each member hands on to it.
 */
public final class y_2 {
    private y_2() {}

    /** concatToString(startIndex, endIndex) */
    public static String f(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean i(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat */
    public static String l(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue) with ignoreCase = false */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) with ignoreCase = false */
    public static boolean q(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer r(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long s(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
