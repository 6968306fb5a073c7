package splitting;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt's trimIndent under the (merged) name its caller imports.
 */
public final class RefreshWidgetContinuation {
    private RefreshWidgetContinuation() {}

    /** text.trimIndent() */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
