package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt's substring search under another name; contains hands on to it.
 */
public final class StringSearch {
    private StringSearch() {}

    /** text.contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
