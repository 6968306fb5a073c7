package motion;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: androidx.compose.animation.core.AnimationSpecKt's tween function under the invented
 * name the tree gives it here, with the easing (never passed) left at its default.
 */
public final class Insets {
    private Insets() {}

    /** tween(durationMillis, delayMillis); bit 0 duration (300 ms), bit 1 delay (0); easing FastOutSlowIn. */
    public static TweenSpec animationSpec(int durationMillis, int delayMillis, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                EasingKt.getFastOutSlowInEasing());
    }
}
