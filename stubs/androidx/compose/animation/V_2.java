package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.animation.AnimationModifierKt under its R8-minified name.
 */
public final class V_2 {
    private V_2() {}

    /** Modifier.animateContentSize(animationSpec), with no finished listener. */
    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, null);
    }
}
