/*
 * Routes touches on the dialog's decor view: touches inside the content box pass on to normal view
 * handling, and all others go to the dialog as outside touches.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftOffset;
    public final int topOffset;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        // Only the left and top insets are kept; the box takes its width and height from the
        // content view itself.
        this.leftOffset = rect.left;
        this.topOffset = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        int left = findViewById.getLeft() + this.leftOffset;
        int right = findViewById.getWidth() + left;
        int top = findViewById.getTop() + this.topOffset;
        // Example: content at left 0 with width 300 and a left offset of 24 gives x from 24 to
        // 324; returning false leaves the touch to normal handling.
        if (new RectF(left, top, right, findViewById.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // The copy is the one changed and dispatched, so the original event stays untouched.
        MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
        // A release outside the content is forwarded as an outside touch.
        if (motionEvent.getAction() == 1) {
            motionEventObtain.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(motionEventObtain);
    }
}
