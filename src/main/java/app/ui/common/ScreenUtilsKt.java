package app.ui.common;

import android.view.View;
import android.view.ViewPropertyAnimator;

import animation.AnimationDuration;
import animator.ViewAnimations;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import app.paging2.CoreScreenEventHandler;
import app.result.UserSessionFailure;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged facade of the app's screen helpers, written back from its callers. So far it holds
 * compareNullable, the step of the app's comparators.
 */
public final class ScreenUtilsKt {
    private ScreenUtilsKt() {
    }

    /** Compares two values of which either may be null; null comes first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Makes the view visible and fades it in to full alpha over the given duration. */
    public static void fadeInAndShow(View view, AnimationDuration animationDuration) {
        ViewPropertyAnimator animator = view.animate();
        ViewAnimations.INSTANCE.configure(animator, view.getContext(), 1.0f, animationDuration);
        ViewAnimations.INSTANCE.startAndShow(animator, view);
    }

    /** Fades the view out over the given duration and hides it once the fade ends. */
    public static void fadeOutAndHide(View view, AnimationDuration animationDuration) {
        ViewPropertyAnimator animator = view.animate();
        ViewAnimations.INSTANCE.configure(animator, view.getContext(), 0.0f, animationDuration);
        ViewAnimations.INSTANCE.startAndHide(animator, view);
    }

    /**
     * Starts fading the view in to full alpha. defaults is the mask of the default-argument call
     * that the callers copy: a defaulted argument comes as null (1 marks animationDuration, 4
     * marks alpha). A null or defaulted duration is Short; a null or defaulted alpha keeps the
     * view's current alpha as the starting value.
     */
    public static ViewPropertyAnimator fadeIn(View view, AnimationDuration animationDuration, Float alpha, int defaults) {
        AnimationDuration duration = (defaults & 1) != 0 || animationDuration == null ? AnimationDuration.Short : animationDuration;
        Float start = (defaults & 4) != 0 ? null : alpha;
        if (start != null) {
            view.setAlpha(start.floatValue());
        }
        ViewPropertyAnimator animator = view.animate();
        ViewAnimations.INSTANCE.configure(animator, view.getContext(), 1.0f, duration);
        return animator;
    }

    /**
     * Starts fading the view out to zero alpha. defaults is the mask of the default-argument call
     * that the callers copy (1 marks animationDuration); a null or defaulted duration is Short.
     */
    public static ViewPropertyAnimator fadeOut(View view, AnimationDuration animationDuration, int defaults) {
        AnimationDuration duration = (defaults & 1) != 0 || animationDuration == null ? AnimationDuration.Short : animationDuration;
        ViewPropertyAnimator animator = view.animate();
        ViewAnimations.INSTANCE.configure(animator, view.getContext(), 0.0f, duration);
        return animator;
    }

    /**
     * A screen's navigation handlers over the app router (NavigationBindings.createNavigationHandlers
     * under the name the screen content calls): navigate up, and a session failure opens the login.
     */
    public static <T extends NavigateUpHandler & AuthNavigator> CoreScreenEventHandler navigatorOf(T router) {
        return new CoreScreenEventHandler(router::canNavigateUp, failure -> {
            router.onFailure((UserSessionFailure) failure);
            return Unit.INSTANCE;
        });
    }
}
