package animspecs;

import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: androidx.compose.animation.core.AnimationSpecKt's tween function under the invented
 * name the bottom sheet components give it; it hands on to motion.Insets (the same function).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, delayMillis); bit 0 duration (300 ms), bit 1 delay (0). */
    public static TweenSpec defaultSpec(int durationMillis, int delayMillis, int mask) {
        return motion.Insets.animationSpec(durationMillis, delayMillis, mask);
    }
}
