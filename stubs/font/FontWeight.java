// Stand-in: the font weights of androidx.compose.ui.text.font.FontWeight's Companion under an
// invented name; each is the Companion's own value.
package font;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Bold (700) */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
