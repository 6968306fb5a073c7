package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): listens to a view's property animation. The menu
 * action swap passes its end callback (MenuActionAnimation), which clears the listener again once
 * it has run.
 */
public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    /**
     * Sets a listener on animator that calls onStart when it starts and onEnd when it ends, each
     * with the animation; a null callback is skipped. defaults is the mask of the default-argument
     * call that the callers copy; a defaulted callback comes as null. A cancelled animation doesn't
     * end: its callers cancel their running animators while iterating the list that onEnd adds to
     * (SyntheticStatusViewHolder.fadeBetween, the monitor menu's StateUpdateCoroutine), and the
     * next animation takes over.
     */
    public static void runAnimation(ViewPropertyAnimator animator, Function1 onStart, Function1 onEnd, int defaults) {
        final Function1 start = onStart;
        final Function1 end = onEnd;
        animator.setListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (start != null) {
                    start.invoke(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (end != null && !cancelled) {
                    end.invoke(animation);
                }
            }
        });
    }
}
