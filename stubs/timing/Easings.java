// Stand-in: Compose animation-core's EasingKt curves under another invented name; standard is the
// curve that motion.Easings names standardEasing (FastOutSlowIn).
package timing;

import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing standard = motion.Easings.standardEasing;

    private Easings() {
    }
}
