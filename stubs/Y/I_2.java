package Y;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stand-in: androidx.compose.animation.core.EasingKt under its R8-minified name (package Y is
 * androidx.compose.animation.core). Its four easings are named a to d in the order the real class
 * declares them; the app reads d.
 */
public final class I_2 {
    private I_2() {}

    /** LinearEasing. */
    public static final Easing d = EasingKt.getLinearEasing();
}
