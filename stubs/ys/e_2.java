// Stand-in: Material's BaseTransientBottomBar.Anchor under its R8-minified name, as
// app/core/ServiceHolder.java (showSnackbar) builds it: the view a snackbar is anchored to, registered
// for the anchor's layout and attach events; the bar (ys.h_2) hands the view on to Material's
// setAnchorView when it is shown, and a() releases it.
package ys;

import android.view.View;
import android.view.ViewTreeObserver;

/** The anchor of one snackbar. */
public final class e_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final h_2 snackbar;
    public final View anchorView;

    public e_2(h_2 snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorView = anchorView;
    }

    /** Stops following the anchor: its listeners go, and the bar keeps no anchor. */
    public void a() {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchorView.removeOnAttachStateChangeListener(this);
        if (snackbar.l == this) {
            snackbar.l = null;
            snackbar.setAnchorView((View) null);
        }
    }

    /** The bar is placed by Material's own anchor once shown, which follows the view's layout. */
    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
