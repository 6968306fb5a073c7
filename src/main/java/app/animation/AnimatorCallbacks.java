package app.animation;

import Cv.c_2;

import Dv.k;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forwards each animator event to its own callback, passing the animator through. Any callback may
 * be null, and that event is then ignored. The base adapter's handling runs before each callback.
 */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final c_2 onStart;

    public final c_2 onEnd;

    public final c_2 onRepeat;

    public final c_2 onCancel;

    public final c_2 onPause;

    public final c_2 onResume;

    public AnimatorCallbacks(c_2 onStart, c_2 onEnd, c_2 onRepeat, c_2 onCancel, c_2 onPause, c_2 onResume) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRepeat = onRepeat;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onResume = onResume;
    }

    /**
     * Android follows a cancel with an end event, so a cancelled animation runs onCancel and then
     * onEnd as well.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationCancel(animator);
        c_2 function1 = this.onCancel;
        if (function1 != null) {
            function1.l(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationEnd(animator);
        c_2 function1 = this.onEnd;
        if (function1 != null) {
            function1.l(animator);
        }
    }

    /**
     * Pause and resume arrive only if this object is also added to the animator as a pause
     * listener.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationPause(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationPause(animator);
        c_2 function1 = this.onPause;
        if (function1 != null) {
            function1.l(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationRepeat(animator);
        c_2 function1 = this.onRepeat;
        if (function1 != null) {
            function1.l(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationResume(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationResume(animator);
        c_2 function1 = this.onResume;
        if (function1 != null) {
            function1.l(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationStart(animator);
        c_2 function1 = this.onStart;
        if (function1 != null) {
            function1.l(animator);
        }
    }
}
