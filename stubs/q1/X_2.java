package q1;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Stand-in: androidx.compose.ui.text.TextRangeKt under its R8-minified name (package q1 is
 * androidx.compose.ui.text). A TextRange is a packed long on the JVM.
 */
public final class X_2 {
    private X_2() {}

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
