package splitting;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt's toDoubleOrNull under an invented name. */
public final class NumberParser {
    private NumberParser() {
    }

    /** toDoubleOrNull */
    public static Double parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
