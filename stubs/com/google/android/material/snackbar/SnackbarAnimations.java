// Stand-in helper (library access): what Material's BaseTransientBottomBar keeps to itself about its show/hide animations,
// for app.snackbar's copy of its animator listeners. It sits in the library's package, so the package-private
// onViewShown / onViewHidden are called directly; the three durations are resolved from the theme with the attributes and
// defaults the library's own constructor uses (its fields are private).
package com.google.android.material.snackbar;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** BaseTransientBottomBar's animation durations and its end-of-animation callbacks. */
public final class SnackbarAnimations {
    private SnackbarAnimations() {
    }

    /** The slide in/out duration (motionDurationLong2, else the library's DEFAULT_SLIDE_ANIMATION_DURATION). */
    public static int slideDuration(Context context) {
        return MotionUtils.resolveThemeDuration(
                context, R.attr.motionDurationLong2, BaseTransientBottomBar.DEFAULT_SLIDE_ANIMATION_DURATION);
    }

    /** The content fade-in duration (motionDurationLong2, else the library's 150 ms fade-in default). */
    public static int fadeInDuration(Context context) {
        return MotionUtils.resolveThemeDuration(context, R.attr.motionDurationLong2, 150);
    }

    /** The content fade-out duration (motionDurationMedium1, else the library's 75 ms fade-out default). */
    public static int fadeOutDuration(Context context) {
        return MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium1, 75);
    }

    /**
     * Recomputes the bar's extra bottom margin for its anchor view and applies its margins: the library's
     * private recalculateAndUpdateMargins, which its own anchor listener calls on each global layout. No
     * public or package-private member does only this, so it is called by reflection on the real class.
     */
    public static void recalculateAndUpdateMargins(BaseTransientBottomBar<?> bar) {
        try {
            Method method = BaseTransientBottomBar.class.getDeclaredMethod("recalculateAndUpdateMargins");
            method.setAccessible(true);
            method.invoke(bar);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fade (alpha) interpolator: motionEasingEmphasizedInterpolator, else the library's linear default. */
    public static TimeInterpolator fadeInterpolator(Context context) {
        return MotionUtils.resolveThemeInterpolator(
                context, R.attr.motionEasingEmphasizedInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
    }

    /** The scale interpolator: motionEasingEmphasizedInterpolator, else the library's linear-out-slow-in default. */
    public static TimeInterpolator scaleInterpolator(Context context) {
        return MotionUtils.resolveThemeInterpolator(
                context, R.attr.motionEasingEmphasizedInterpolator, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    /** The slide interpolator: motionEasingEmphasizedInterpolator, else the library's fast-out-slow-in default. */
    public static TimeInterpolator slideInterpolator(Context context) {
        return MotionUtils.resolveThemeInterpolator(
                context, R.attr.motionEasingEmphasizedInterpolator, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
    }

    /** Starts the bar's show animation (the library's package-private animateViewIn, which posts it to the view). */
    public static void animateViewIn(BaseTransientBottomBar<?> bar) {
        bar.animateViewIn();
    }

    /** Ends a show animation: the bar tells its manager and callbacks that it is shown. */
    public static void onViewShown(BaseTransientBottomBar<?> bar) {
        bar.onViewShown();
    }

    /** Ends a hide animation: the bar is removed and its callbacks get the dismiss event. */
    public static void onViewHidden(BaseTransientBottomBar<?> bar, int event) {
        bar.onViewHidden(event);
    }
}
