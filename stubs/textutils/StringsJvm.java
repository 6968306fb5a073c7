package textutils;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt (the StringsJVM part) under another name; each member hands on
 * to it.
 */
public final class StringsJvm {
    private StringsJvm() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** removePrefix(prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
