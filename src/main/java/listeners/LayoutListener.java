package listeners;

import android.view.View;

import app.compose.ui.ResourceHolder;

/**
 * Written from its caller (it was missing): a layout-change listener; kind picks what it does with
 * the captured holder. Kind 3 (app.compose.ui.ResourceHolder's swipe-refresh holder, built before
 * the layout had run): once the view is laid out, its height goes into the holder's count, and the
 * listener removes itself.
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object holder;

    public LayoutListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            default:
                view.removeOnLayoutChangeListener(this);
                ((ResourceHolder) holder).count = view.getHeight();
                return;
        }
    }
}
