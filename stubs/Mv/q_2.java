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
}
