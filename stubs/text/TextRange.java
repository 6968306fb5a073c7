// Stand-in: Compose ui-text's TextRange under an invented package. A TextRange is a packed long on
// the JVM (start and end); this is the box the app's screens keep in state, and of hands on to
// androidx.compose.ui.text.TextRangeKt.
package text;

/** A selection's start and end, packed into one long. */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed range from start to end. */
    public static long of(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
