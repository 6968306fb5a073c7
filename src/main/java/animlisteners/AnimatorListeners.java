package animlisteners;

import android.view.ViewPropertyAnimator;

import app.animation.AnimatorHelper;

import kotlin.jvm.functions.Function1;

/**
 * The end callback of a view's property animation under the name the transition's step calls; hands
 * on to AnimatorHelper.runAnimation. defaults is the mask of the default-argument call the callers
 * copy: only the end callback is given.
 */
public final class AnimatorListeners {
    private AnimatorListeners() {
    }

    public static void onEnd(ViewPropertyAnimator animator, Function1 onEnd, Function1 onStart, int defaults) {
        AnimatorHelper.runAnimation(animator, onStart, onEnd, 0);
    }
}
