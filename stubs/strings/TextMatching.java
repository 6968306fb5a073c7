package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text's startsWith/endsWith under another name; each member hands on to StringsKt.
 */
public final class TextMatching {
    private TextMatching() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
