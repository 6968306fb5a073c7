package C;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: the tween function of androidx.compose.animation.core.AnimationSpecKt under the
 * R8-minified name c_2 that one copy of it carries, with the easing (never passed) left at its
 * default.
 */
public final class c_2 {
    private c_2() {}

    /** tween(durationMillis, delayMillis); bit 0 duration (300 ms), bit 1 delay (0); easing FastOutSlowIn. */
    public static TweenSpec a(int durationMillis, int delayMillis, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                EasingKt.getFastOutSlowInEasing());
    }
}
