package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * Stand-in: androidx.compose.ui.text.TextMeasurerHelperKt under its R8-minified name (package q1
 * is androidx.compose.ui.text).
 */
public final class U {
    private U() {}

    /** rememberTextMeasurer(), with the default cache size. */
    public static TextMeasurer a(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
