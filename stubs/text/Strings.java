package text;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt (with the string-building snippets R8 outlined next to it) under
 * another name; each member hands on to it or does the snippet's work.
 */
public final class Strings {
    private Strings() {}

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'): the callers pad base-16 digits to a fixed width */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trim().toString() */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** a + b */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
