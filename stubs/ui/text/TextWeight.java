// Stand-in: a font weight of androidx.compose.ui.text.font.FontWeight's Companion under an invented
// name (like font.TextWeight and fonts.FontWeightSpec); the value is the Companion's own.
package ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    private TextWeight() {
    }

    /** The emphasis weight: FontWeight.Bold (700), as fonts.FontWeightSpec.EMPHASIZED. */
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();
}
