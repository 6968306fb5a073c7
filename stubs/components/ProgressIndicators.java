package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the material3 progress indicators under another name; it hands on to v0.W6_2, which
 * reaches androidx.compose.material3.ProgressIndicatorKt.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        v0.W6_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
