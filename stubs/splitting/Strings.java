package splitting;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt's startsWith under an invented name; each hands on to it. */
public final class Strings {
    private Strings() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
