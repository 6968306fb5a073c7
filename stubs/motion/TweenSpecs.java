// Stand-in: Compose animation-core's AnimationSpecKt.tween under an invented name; it applies the
// default-argument mask as tween's own defaults do and hands on to the real tween.
package motion;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** tween(durationMillis, delayMillis, easing), with the mask of the arguments left at default. */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaultsMask) {
        if ((defaultsMask & 1) != 0) durationMillis = AnimationConstants.DefaultDurationMillis;
        if ((defaultsMask & 2) != 0) delayMillis = 0;
        if ((defaultsMask & 4) != 0) easing = EasingKt.getFastOutSlowInEasing();
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
