// Stand-in: the generic font families of androidx.compose.ui.text.font.FontFamily's Companion
// under an invented name; each hands on to the Companion.
package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Monospace */
    public static final GenericFontFamily Monospace = FontFamily.Companion.getMonospace();
}
