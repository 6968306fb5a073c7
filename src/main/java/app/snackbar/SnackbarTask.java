/*
 * Runs one of three snackbar steps, picked by kind. Kind 0 lifts the bar above the bottom gesture
 * inset, kind 1 calls animateIn, and any other kind makes the view visible and starts its
 * entrance. Kind 0 does nothing without a view and a context, and the entrance does nothing
 * without a view. The entrance uses SnackbarAnimatorUpdater for the values on each frame and
 * SnackbarAnimatorListener to fade the content in and report the bar shown when it ends.
 */
package app.snackbar;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;

import app.dimens.Dimens;

public final class SnackbarTask implements Runnable {
    public final int kind;
    public final TransientSnackbar snackbar;

    public SnackbarTask(TransientSnackbar snackbar, int kind) {
        this.kind = kind;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        TransientSnackbar s = this.snackbar;

        ValueAnimator animator;
        switch (this.kind) {
            case 0:
                if (s.view == null || s.context == null) {
                    return;
                }

                int margin = Dimens.MARGIN;
                WindowManager manager = (WindowManager) s.context.getSystemService(Context.WINDOW_SERVICE);
                Rect windowRect;
                // From API 30 the window bounds come from the current window metrics; older
                // devices use the display's real size, as a rect at the origin.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = manager.getCurrentWindowMetrics();
                    windowRect = windowMetrics.getBounds();
                } else {
                    Display display = manager.getDefaultDisplay();
                    Point p = new Point();
                    display.getRealSize(p);
                    windowRect = new Rect();
                    windowRect.right = p.x;
                    windowRect.bottom = p.y;
                }

                // topGapHeight holds the full window height.
                int topGapHeight = windowRect.height();
                int[] snackbarCoords = new int[2];
                s.view.getLocationInWindow(snackbarCoords);
                // This is the space below the bar, with translation added back so that an offset
                // during animation is ignored. A 2000 px window, bar top at 1800 and height 150
                // give a gap of 50.
                int gap = topGapHeight - (snackbarCoords[1] + s.view.getHeight()) + (int) s.view.getTranslationY();
                // With a gesture inset of 80 and a gap of 50, the bottom margin grows by 30, so
                // the bar ends 80 px above the window edge.
                if (gap < s.gestureInset) {
                    ViewGroup.LayoutParams layoutParams = s.view.getLayoutParams();
                    // Without margin params no margin can be changed, so the inset is left
                    // unrecorded and only a warning is logged.
                    if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                        Log.w(TransientSnackbar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        return;
                    }

                    s.appliedGestureInset = s.gestureInset;
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    params.bottomMargin = s.appliedGestureInset - gap + params.bottomMargin;
                    s.view.requestLayout();

                    return;
                }

                // The gap already covers the inset; only the applied value is recorded.
                s.appliedGestureInset = s.gestureInset;
                return;
            case 1:
                s.animateIn();
                return;
            default:
                if (s.view == null) {
                    return;
                } else {
                    // Value 0 is View.VISIBLE, and it is set only once the view has a parent.
                    if (s.view.getParent() != null) {
                        s.view.setVisibility(0);
                    }

                    // Animation mode 1 fades alpha from 0 to 1 and scales from 0.8 to 1 together
                    // over fadeInDuration; listener mode 3 reports the bar shown at the end.
                    if (s.getAnimationMode() == 1) {
                        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        animator.setInterpolator(s.fadeInInterpolator);
                        animator.addUpdateListener(new SnackbarAnimatorUpdater(s, 0, (byte) 0));
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
                        scaleAnimator.setInterpolator(s.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new SnackbarAnimatorUpdater(s, 1, (byte) 0));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(animator, scaleAnimator);
                        animatorSet.setDuration((long) s.fadeInDuration);
                        animatorSet.addListener(new SnackbarAnimatorListener(s, 3));
                        animatorSet.start();
                    } else {
                        // The slide starts at the height plus the bottom margin, so the bar begins
                        // fully off its resting spot; a height of 150 and a margin of 30 start it
                        // at 180 and move it to 0 over slideDuration.
                        int height = s.view.getHeight();
                        ViewGroup.LayoutParams layoutParams = s.view.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                        }

                        s.view.setTranslationY((float) height);
                        animator = new ValueAnimator();
                        animator.setIntValues(new int[]{height, 0});
                        animator.setInterpolator(s.slideInterpolator);
                        animator.setDuration((long) s.slideDuration);
                        // Listener mode 1 fades the content in partway through the slide and
                        // reports the bar shown when it ends.
                        animator.addListener(new SnackbarAnimatorListener(s, 1));
                        animator.addUpdateListener(new SnackbarAnimatorUpdater(s, height));
                        animator.start();
                    }

                    return;
                }
        }
    }
}
