/*
 * Shows or hides a root view around an animation, depending on a mode fixed when the listener is
 * made. Mode 0 makes the root VISIBLE when the animation starts, and mode 1 sets it GONE when the
 * animation ends. Any other combination only forwards to the adapter. The root is read as
 * binding.holder cast to SwitchHolder, whose context field is cast to ConstraintLayout.
 */
package app.banner;

import app.common.bridge.LogSamplesContent;

import app.ui.holder.SwitchHolder;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final LogSamplesContent binding;
    /**
     * 0 acts at start, 1 acts at end, and any other value never changes visibility.
     */
    public final int mode;

    public VisibilityAnimatorListener(LogSamplesContent logSamplesContent, int i) {
        this.mode = i;
        this.binding = logSamplesContent;
    }

    /**
     * The overload with a second flag (reverse playback) is overridden, so mode 1 reacts to
     * endings reported through this form.
     */
    public final void onAnimationEnd(Animator animator, boolean z) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator, z);
                ConstraintLayout constraintLayout = (ConstraintLayout) ((SwitchHolder) this.binding.holder).context;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                // Set after the super call, so the view stays laid out for the whole animation and
                // leaves only once it has finished.
                constraintLayout.setVisibility(View.GONE);
                return;
            default:
                super.onAnimationEnd(animator, z);
                return;
        }
    }

    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationStart(animator);
                ConstraintLayout constraintLayout = (ConstraintLayout) ((SwitchHolder) this.binding.holder).context;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                // Set at the start, so the view is already shown when the first animated frame is
                // drawn.
                constraintLayout.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
