// Stand-in: the font weights of androidx.compose.ui.text.font.FontWeight's Companion under an
// invented name; each is the Companion's own value.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    private TextWeight() {
    }

    /** FontWeight.Normal (400) */
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    /** FontWeight.Medium (500) */
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    /** FontWeight.Bold (700) */
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
