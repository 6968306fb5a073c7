package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's busy indicator: the material3 indeterminate CircularProgressIndicator (modifier, colour,
 * stroke width, track colour, stroke cap), the composer, the change flags and the mask of arguments
 * left at their defaults.
 */
public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    /** The indicator. */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        v0.W6_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
