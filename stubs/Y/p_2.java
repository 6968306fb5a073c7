package Y;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: androidx.compose.animation.core.AnimationSpecKt under its R8-minified name (package Y
 * is androidx.compose.animation.core). The tree calls the $default forms; a set bit in mask leaves
 * that argument at the real function's default.
 */
public final class p_2 {
    private p_2() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 dampingRatio (1), bit 1 stiffness (1500), bit 2 visibilityThreshold (none). */
    public static SpringSpec c(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // A value the tree can't box in Java (D1.n_2, an IntOffset) supplies the real one.
        if (visibilityThreshold instanceof java.util.function.Supplier) {
            visibilityThreshold = ((java.util.function.Supplier<?>) visibilityThreshold).get();
        }
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); bit 0 duration (300 ms), bit 1 delay (0), bit 2 easing (FastOutSlowIn). */
    public static TweenSpec d(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
