package splitting;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt's replace under an invented name. */
public final class StringReplacing {
    private StringReplacing() {
    }

    /** replace(oldValue, newValue): every occurrence. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
