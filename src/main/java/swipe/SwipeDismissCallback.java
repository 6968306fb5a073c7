/*
 * Drives a SwipeDismissBehavior drag. Capturing the view records the pointer and the start left,
 * and later steps measure from that left. Horizontal movement is clamped to the range that the
 * behavior's direction mode and the layout direction allow, while vertical movement stays fixed.
 * Opacity fades with distance. On release the view either settles back or moves off by one width,
 * and drag-state changes are passed to the behavior's state holder.
 */
package swipe;

import Pr.h0_2;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.a0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.view.T_2;

import java.util.WeakHashMap;

import app.state3.b_2;

import xt.r_2;

import app.snackbar.g;

public final class SwipeDismissCallback extends h0_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * A value of -1 means no pointer holds the view. k resets it to -1 on release.
     */
    public int activePointerId = -1;
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    /**
     * Clamps a proposed left edge to the allowed range. Mode 0 allows travel toward the end side
     * and mode 1 toward the start side. Any other mode allows either side, up to one view width.
     */
    public final int c(View view, int i) {
        int i2;
        int iMin;
        int width;
        WeakHashMap weakHashMap = T_2.a;
        // A layout direction of 1 is right-to-left, which swaps which side mode 0 and mode 1
        // allow.
        boolean z = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int i3 = swipeDismissBehavior.e;
        if (i3 == 0) {
            if (z) {
                i2 = this.initialLeft - view.getWidth();
                iMin = this.initialLeft;
            } else {
                i2 = this.initialLeft;
                width = view.getWidth();
                iMin = i2 + width;
            }
        } else if (i3 != 1) {
            i2 = this.initialLeft - view.getWidth();
            iMin = view.getWidth() + this.initialLeft;
        } else if (z) {
            i2 = this.initialLeft;
            width = view.getWidth();
            iMin = i2 + width;
        } else {
            i2 = this.initialLeft - view.getWidth();
            iMin = this.initialLeft;
        }
        // For example, in mode 0 with left-to-right layout, initialLeft 0 and width 300, the range
        // is [0, 300]. A proposed left of -50 becomes 0, and 400 becomes 300.
        return Math.min(Math.max(i2, i), iMin);
    }

    /**
     * Keeps the view's top, so it cannot move vertically.
     */
    public final int d(View view, int i) {
        return view.getTop();
    }

    /**
     * The horizontal drag range is one view width.
     */
    public final int e(View view) {
        return view.getWidth();
    }

    /**
     * Records the capturing pointer and the start left that c, j and k measure from.
     */
    public final void h(View view, int i) {
        this.activePointerId = i;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // behavior.d is true only while the parent is told not to intercept touches, and is
            // cleared straight afterwards.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    /**
     * Does nothing without a state holder. State 0 calls p0, states 1 and 2 call n0, both with the
     * holder's y, and other values are ignored.
     */
    public final void i(int i) {
        b_2 stateHolder = this.behavior.b;
        if (stateHolder != null) {
            g gVar = (g) stateHolder.R;
            if (i != 0) {
                if (i == 1 || i == 2) {
                    r_2.b0().n0(gVar.y);
                }
            } else {
                r_2.b0().p0(gVar.y);
            }
        }
    }

    /**
     * Fades the view between two distances from the start, at fractions f and g of its width. For
     * example, width 200, f 0.1 and g 0.6 give 20 and 120. A distance of 70 then gives alpha 1 -
     * 50/100 = 0.5, clamped to [0, 1].
     */
    public final void j(View view, int i, int i2) {
        float width = view.getWidth() * this.behavior.f;
        float width2 = view.getWidth() * this.behavior.g;
        float fAbs = Math.abs(i - this.initialLeft);
        if (fAbs <= width) {
            view.setAlpha(1.0f);
        } else if (fAbs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((fAbs - width) / (width2 - width))), 1.0f));
        }
    }

    /**
     * Ends the drag. The horizontal velocity decides whether the view dismisses, and the target
     * left is chosen from the velocity or from the drag distance.
     */
    public final void k(View view, float f, float f2) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean z = true;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int left;
        // Settle back to the start unless the fling direction or drag distance allows a dismiss.
        target: {
            // With a velocity, mode 2 accepts either direction. Mode 0 needs movement toward the
            // end side and mode 1 toward the start side, both judged against the layout direction.
            // Otherwise the view settles back.
            if (f != 0.0f) {
                WeakHashMap weakHashMap = T_2.a;
                boolean z2 = view.getLayoutDirection() == 1;
                int i = swipeDismissBehavior.e;
                if (i != 2 && (i == 0 ? z2 ? !(f < 0.0f) : !(f > 0.0f) : i != 1 || (z2 ? !(f > 0.0f) : !(f < 0.0f)))) {
                    left = this.initialLeft;
                    z = false;
                    break target;
                }
            } else {
                // With no velocity, the view dismisses only if it moved at least half its width,
                // rounded. For example, at width 301 the threshold is 151, so a move of 150
                // settles back.
                int i3 = view.getLeft() - this.initialLeft;
                float width2 = view.getWidth();
                if (Math.abs(i3) < Math.round(width2 * 0.5f)) {
                    left = this.initialLeft;
                    z = false;
                    break target;
                }
            }
            // A zero or positive velocity sends the view off on the side it has moved to, and a
            // negative velocity always sends it one width to the left. For example, with
            // initialLeft 0 and width 300, the target is 300 or -300.
            if (!(f < 0.0f)) {
                int left2 = view.getLeft();
                int i2 = this.initialLeft;
                if (left2 >= i2) {
                    left = i2 + width;
                } else {
                    left = this.initialLeft - width;
                }
            } else {
                left = this.initialLeft - width;
            }
        }
        // If the call on behavior.a accepts the target, an a0_2 carrying the dismiss flag runs on
        // the next animation frame. If not, a dismissing release calls s on the state holder at
        // once.
        if (swipeDismissBehavior.a.o(left, view.getTop())) {
            a0_2 a0_2Var = new a0_2(swipeDismissBehavior, view, z);
            WeakHashMap weakHashMap2 = T_2.a;
            view.postOnAnimation(a0_2Var);
        } else if (z) {
            b_2 stateHolder = swipeDismissBehavior.b;
            if (stateHolder != null) {
                stateHolder.s(view);
            }
        }
    }

    /**
     * Allows capture only when no pointer holds the view, or the same pointer asks again, and the
     * behavior's s also accepts the view.
     */
    public final boolean l(View view, int i) {
        int i2 = this.activePointerId;
        return (i2 == -1 || i2 == i) && this.behavior.s(view);
    }
}
