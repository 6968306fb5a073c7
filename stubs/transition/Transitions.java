package transition;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: compose-animation-core's updateTransition under another name; it hands on to
 * TransitionKt.
 */
public final class Transitions {
    private Transitions() {}

    /** updateTransition(targetState, label). */
    public static <T> Transition<T> updateTransition(T targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }
}
