package app.text;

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

    /** a + b + c */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
