/*
 * Adapts an Android animator listener to six optional Function1 callbacks, one per lifecycle
 * event: start, end, repeat, cancel, pause and resume. Each override first runs the adapter's own
 * handler, then invokes the matching callback with the animator that fired the event, but only if
 * that field is non-null. The callbacks are set at construction, so one instance always dispatches
 * to the same set.
 */
package app.animation;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    /**
     * Any callback field may be null, and then its event is ignored; the value an invoked callback
     * returns is discarded.
     */
    public final Function1 onStart;

    public final Function1 onEnd;

    public final Function1 onRepeat;

    public final Function1 onCancel;

    public final Function1 onPause;

    public final Function1 onResume;

    /**
     * The parameter order is start, end, repeat, cancel, pause, resume. All six share one type, so
     * a caller that swaps two arguments gets the wrong events with no error.
     */
    public AnimatorCallbacks(Function1 onStart, Function1 onEnd, Function1 onRepeat, Function1 onCancel, Function1 onPause, Function1 onResume) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRepeat = onRepeat;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onResume = onResume;
    }

    /**
     * A cancelled Android Animator normally reports onAnimationEnd right after this, so an onEnd
     * callback also runs for cancelled animations.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationCancel(animator);
        Function1 function1 = this.onCancel;
        if (function1 != null) {
            function1.invoke(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationEnd(animator);
        Function1 function1 = this.onEnd;
        if (function1 != null) {
            function1.invoke(animator);
        }
    }

    /**
     * Pause and resume come from the adapter's pause-listener interface, so they fire only on
     * Animator pause and resume calls.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationPause(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationPause(animator);
        Function1 function1 = this.onPause;
        if (function1 != null) {
            function1.invoke(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationRepeat(animator);
        Function1 function1 = this.onRepeat;
        if (function1 != null) {
            function1.invoke(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationResume(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationResume(animator);
        Function1 function1 = this.onResume;
        if (function1 != null) {
            function1.invoke(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        k.g(animator, "animation");
        super.onAnimationStart(animator);
        Function1 function1 = this.onStart;
        if (function1 != null) {
            function1.invoke(animator);
        }
    }
}
