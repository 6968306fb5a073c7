/*
 * Runs once, on the first layout change of the view it is added to. It positions two rectangles at
 * the view's left and right edges from the root window insets, then passes the exclusion list to
 * ViewCompat.setSystemGestureExclusionRects.
 */
package app.layout3;

import Dv.k;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;

import androidx.core.view.ViewCompat;
import app.view.T_2;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.WeakHashMap;

public final class InsetRectLayoutListener implements View.OnLayoutChangeListener {

    public final int barHeight;
    public final List exclusionRects;
    public final Rect leftRect;
    public final Rect rightRect;
    public final View view;

    public InsetRectLayoutListener(
            View view, int barHeight, Rect leftRect, Rect rightRect, List exclusionRects) {
        this.view = view;
        this.barHeight = barHeight;
        this.leftRect = leftRect;
        this.rightRect = rightRect;
        this.exclusionRects = exclusionRects;
    }

    @Override
    public void onLayoutChange(
            View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Removed first, so later layouts neither recompute nor reapply the rectangles.
        view.removeOnLayoutChangeListener(this);
        // Insets come from the stored view's root window, while the band's size uses the view
        // passed to this callback.
        Insets insets =
                WindowInsetsCompat.toWindowInsetsCompat(this.view.getRootWindowInsets())
                        .getInsets(16);
        k.f(insets, "getInsets(...)");
        // A vertically centred band of barHeight, as wide as the inset at each side.
        int bandTop = (view.getHeight() - this.barHeight) / 2;
        // For a view 1000 high with barHeight 200, the band spans 400 to 600; integer division
        // rounds an odd gap down.
        int bandBottom = this.barHeight + bandTop;
        this.leftRect.set(0, bandTop, insets.left, bandBottom);
        this.rightRect.set(
                view.getWidth() - insets.right, bandTop, view.getWidth(), bandBottom);
        WeakHashMap weakHashMap = T_2.a;
        ViewCompat.setSystemGestureExclusionRects(view, this.exclusionRects);
    }
}
