package textdraw;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.Collections;
import q1.T_2;

/**
 * Measures a plain string with a measurable style (TextMeasurer.measure with its defaults).
 */
public final class TextMeasuring {
    private TextMeasuring() {
    }

    /**
     * The string measured in the style. A set bit of mask leaves that argument at its default (bit
     * 1 constraints, bit 2 overflow, bit 3 soft wrap); the callers leave all three out.
     */
    public static TextLayoutResult measure(MeasurableStyle style, String text, long constraints, int overflow, int mask) {
        int measureMask = 2044 & ~(((mask & 2) == 0 ? 64 : 0) | ((mask & 4) == 0 ? 4 : 0));
        return T_2.b(style.measurer, new AnnotatedString(text, Collections.emptyList()), style.style, overflow, false, 0,
                constraints, null, null, null, false, measureMask);
    }
}
