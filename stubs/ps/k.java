package ps;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Stand-in: Material Components' ViewUtils.getParentAbsoluteElevation under its R8-minified name;
 * it hands on to the real method.
 */
public final class k {
    private k() {}

    /** getParentAbsoluteElevation: the summed elevation of the view's ancestors. */
    public static float e(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }
}
