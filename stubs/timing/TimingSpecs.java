// Stand-in: Compose animation-core's AnimationSpecKt.tween under another invented name; it applies
// the default-argument mask as tween's own defaults do (motion.TweenSpecs) and wraps the real spec.
package timing;

import androidx.compose.animation.core.Easing;

public final class TimingSpecs {
    private TimingSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing), with the mask of the arguments left at default. */
    public static TimingSpec timing(int durationMillis, int delayMillis, Easing easing, int defaultsMask) {
        return new TimingSpec(motion.TweenSpecs.tween(durationMillis, delayMillis, easing, defaultsMask));
    }
}
