// Stand-in: Compose animation-core's EasingKt curves under invented names. standardEasing is the
// curve Compose documents as the standard easing (FastOutSlowIn), decelerateEasing its deceleration
// easing (LinearOutSlowIn) and fastEasing the remaining fast-out curve (FastOutLinearIn).
package motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standardEasing = EasingKt.getFastOutSlowInEasing();
    public static final Easing decelerateEasing = EasingKt.getLinearOutSlowInEasing();
    public static final Easing fastEasing = EasingKt.getFastOutLinearInEasing();

    private Easings() {
    }
}
