package Mv;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under its minified name; each member hands on to it.
 */
public final class q_2 {
    private q_2() {}

    /** isBlank */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with the defaults ignoreCase = false, limit = 0 */
    public static List U(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) with ignoreCase = false */
    public static boolean u(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** getLastIndex */
    public static int y(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** lines */
    public static List J(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf(char) with its defaults (mask bit 2 startIndex = 0, bit 4 ignoreCase = false) */
    public static int B(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string) with its defaults (mask bit 2 startIndex = 0, bit 4 ignoreCase = false) */
    public static int C(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** removeSurrounding */
    public static String Q(String text, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    /** dropLast */
    public static String v(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** take */
    public static String f0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(chars) */
    public static String k0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int D(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** lastIndexOf(string) with its defaults (the mask comes first as the callers give it) */
    public static int H(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix */
    public static String N(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue), the delimiter first as the callers give it */
    public static String b0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim(chars) */
    public static String j0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** toBooleanStrictOrNull: true or false for exactly "true" or "false", else null */
    public static Boolean h0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** padStart(length, '0'): the text with zeros put in front up to length */
    public static String K(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
