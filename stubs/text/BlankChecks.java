package text;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text's isBlank under another name; it hands on to StringsKt.
 */
public final class BlankChecks {
    private BlankChecks() {}

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
