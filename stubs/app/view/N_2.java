package app.view;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * Stand-in: androidx.core.view.ViewCompat's API 29 helper under its R8-minified name (package app.view
 * is androidx.core.view, as T_2 and y0_2 are); f is setSystemGestureExclusionRects, handed on to
 * ViewCompat.
 */
public final class N_2 {
    private N_2() {}

    /** ViewCompat.setSystemGestureExclusionRects(view, rects). */
    public static void f(View view, List<Rect> rects) {
        androidx.core.view.ViewCompat.setSystemGestureExclusionRects(view, rects);
    }
}
