package views;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Stand-in: Material components' ViewUtils.getParentAbsoluteElevation under another name; it
 * hands on to it.
 */
public final class ElevationUtils {
    private ElevationUtils() {}

    /** The summed elevation of the view's ancestors. */
    public static float getParentElevation(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }
}
