package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: the FontWeight constants under a made-up name; EMPHASIZED is the weight of an emphasised
 * span, FontWeight.Bold (as the app's other key spans use, u1.E_2.Y).
 */
public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();
}
