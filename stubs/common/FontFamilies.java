// Stand-in: the default font family of androidx.compose.ui.text.font.FontFamily's Companion under
// an invented name; it hands on to the Companion.
package common;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Default */
    public static FontFamily defaultFontFamily() {
        return FontFamily.Companion.getDefault();
    }
}
