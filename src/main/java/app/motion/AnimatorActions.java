package app.motion;

import android.view.ViewPropertyAnimator;

import app.animation.AnimatorHelper;

import kotlin.jvm.functions.Function1;

/**
 * The start and end callbacks of a view's property animation under the name the choice views use;
 * hands on to {@link AnimatorHelper#runAnimation}.
 */
public final class AnimatorActions {
    private AnimatorActions() {
    }

    public static void withEndAction(ViewPropertyAnimator animator, Function1 onStart, Function1 onEnd, int defaults) {
        AnimatorHelper.runAnimation(animator, onStart, onEnd, defaults);
    }
}
