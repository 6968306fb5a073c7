package app.text;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt's prefix test under another name; it hands on to it.
 */
public final class StringPrefixes {
    private StringPrefixes() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
