package Y;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in: androidx.compose.animation.core.VisibilityThresholdsKt under its R8-minified name
 * (package Y is androidx.compose.animation.core).
 */
public final class B1_2 {
    private B1_2() {}

    /** IntOffset.VisibilityThreshold, as its packed long. */
    public static long a() {
        return VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
    }
}
