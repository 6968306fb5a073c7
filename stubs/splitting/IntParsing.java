package splitting;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt's toIntOrNull under an invented name. */
public final class IntParsing {
    private IntParsing() {
    }

    /** toIntOrNull */
    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
