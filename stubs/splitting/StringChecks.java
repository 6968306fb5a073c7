package splitting;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt's startsWith/endsWith under an invented name; each hands on to it. */
public final class StringChecks {
    private StringChecks() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
