package animation;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: compose-animation's Transition.Crossfade under another name; it hands on to
 * CrossfadeKt. changed and defaults are the composable's own flags (defaults bit 1 leaves the
 * modifier, bit 2 the animation spec at their defaults).
 */
public final class Crossfade {
    private Crossfade() {}

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    public static <T> void crossfade(Transition<T> transition, Modifier modifier, FiniteAnimationSpec<Float> animationSpec,
            Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }
}
