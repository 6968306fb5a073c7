package v0;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.ProgressIndicatorDefaults;

/**
 * Stand-in: androidx.compose.material3.ProgressIndicatorDefaults under its R8-minified name.
 */
public final class M6_2 {
    private M6_2() {}

    /** ProgressAnimationSpec. */
    public static final SpringSpec h = ProgressIndicatorDefaults.INSTANCE.getProgressAnimationSpec();
}
