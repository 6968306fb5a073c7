package viewanim;

import android.view.View;
import android.view.ViewPropertyAnimator;

import animation.AnimationDuration;

import app.ui.common.ScreenUtilsKt;

/**
 * The fade of a view coming into a transition under the names the transition's step calls; hands on
 * to ScreenUtils' fades.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Fades view in (ScreenUtilsKt.fadeIn, with its default-argument mask). */
    public static ViewPropertyAnimator animate(View view, AnimationDuration duration, Float alpha, int defaults) {
        return ScreenUtilsKt.fadeIn(view, duration, alpha, defaults);
    }

    /** Shows view and starts its fade in (ScreenUtilsKt.fadeInAndShow). */
    public static void prepare(View view, AnimationDuration duration) {
        ScreenUtilsKt.fadeInAndShow(view, duration);
    }
}
