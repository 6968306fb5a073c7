/*
 * Passes each Crossfade call, with its composer and change and default bits, straight on to the
 * library's CrossfadeKt, so all behaviour is the library's.
 */
package X;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.animation.CrossfadeKt under its R8-minified name (package X is
 * androidx.compose.animation).
 */
public final class r_2 {
    private r_2() {}

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    public static void a(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
            Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void b(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
