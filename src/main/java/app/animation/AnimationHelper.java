package app.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import animator.ViewAnimations;

/**
 * Written from its callers (it was missing): starts a fade built by ScreenUtilsKt.fadeIn or
 * fadeOut, showing the view first or hiding it at the end, under the name the monitor cells use;
 * it hands on to ViewAnimations.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Makes view visible, then starts the fade-in animator. */
    public static void applyFadeIn(ViewPropertyAnimator animator, View view) {
        ViewAnimations.INSTANCE.startAndShow(animator, view);
    }

    /** Starts the fade-out animator and hides view once it ends. */
    public static void applyFadeOut(ViewPropertyAnimator animator, View view) {
        ViewAnimations.INSTANCE.startAndHide(animator, view);
    }
}
