package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stand-in: androidx.compose.animation.core.AnimateAsStateKt's animateDpAsState (with a label) under
 * an invented name; it hands on to Y.j, the same function under its R8 name (its value a Dp, as the caller reads it).
 */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** animateDpAsState(targetValue, animationSpec, label) with the composer, changed flags and default mask. */
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return Y.j.dp(targetValue, animationSpec, label, composer, changed, mask);
    }
}
