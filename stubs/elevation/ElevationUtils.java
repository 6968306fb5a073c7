package elevation;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Stand-in: Material's view elevation helper under the name the app calls; hands on to
 * ViewUtils.getParentAbsoluteElevation (the summed elevation of the view's ancestors).
 */
public final class ElevationUtils {
    private ElevationUtils() {}

    public static float getParentElevation(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }
}
