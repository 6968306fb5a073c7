package font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families by use.
 */
public final class Fonts {
    private Fonts() {
    }

    /** Log message templates are set in the monospace family. */
    public static final FontFamily logTemplate = FontFamily.Companion.getMonospace();
}
