package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * Stand-in: androidx.compose.ui.text's rememberTextMeasurer under another name; it hands on to it
 * with the default cache size.
 */
public final class TextMeasurers {
    private TextMeasurers() {}

    /** rememberTextMeasurer() with its default cache size (bit 0 of the defaults mask). */
    public static TextMeasurer remember(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
