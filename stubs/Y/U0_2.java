package Y;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.animation.core.TransitionKt under its R8-minified name (package Y is
 * androidx.compose.animation.core).
 */
public final class U0_2 {
    private U0_2() {}

    /** updateTransition(targetState, label). */
    public static Transition e(Object targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }
}
