package splitting;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt's toDoubleOrNull under an invented name. */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    /** toDoubleOrNull */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
