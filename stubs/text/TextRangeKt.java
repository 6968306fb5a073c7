// Stand-in: Compose ui-text's TextRangeKt under an invented package; it hands on to
// androidx.compose.ui.text.TextRangeKt.
package text;

/** Packs a selection's start and end into the long a TextRange holds. */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long packTextRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
