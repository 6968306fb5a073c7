package app.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.theme.Emphasis;

/**
 * The fades of the choice views, timed by their emphasis; like ScreenUtilsKt.fadeIn and fadeOut.
 * defaults is the mask of the default-argument call that the callers copy: a defaulted argument
 * comes as null (1 marks the emphasis, 4 the starting alpha); a defaulted emphasis is Medium.
 */
public final class AnimationExtensions {
    private AnimationExtensions() {
    }

    /** Starts fading the view in to full alpha; a given alpha is set as the starting value. */
    public static ViewPropertyAnimator fadeIn(View view, Emphasis emphasis, Float alpha, int defaults) {
        Float start = (defaults & 4) != 0 ? null : alpha;
        if (start != null) {
            view.setAlpha(start.floatValue());
        }
        return fade(view, emphasis, defaults, 1.0f);
    }

    /** Starts fading the view out to zero alpha. */
    public static ViewPropertyAnimator fadeOut(View view, Emphasis emphasis, int defaults) {
        return fade(view, emphasis, defaults, 0.0f);
    }

    private static ViewPropertyAnimator fade(View view, Emphasis emphasis, int defaults, float alpha) {
        Emphasis timing = (defaults & 1) != 0 || emphasis == null ? Emphasis.Medium : emphasis;
        ViewPropertyAnimator animator = view.animate();
        animator.alpha(alpha).setDuration(view.getContext().getResources().getInteger(timing.timeResId));
        return animator;
    }
}
