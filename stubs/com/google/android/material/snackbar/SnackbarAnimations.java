// Stand-in helper (library access): what Material's BaseTransientBottomBar keeps to itself about its show/hide animations,
// for app.snackbar's copy of its animator listeners. It sits in the library's package, so the package-private
// onViewShown / onViewHidden are called directly; the three durations are resolved from the theme with the attributes and
// defaults the library's own constructor uses (its fields are private).
package com.google.android.material.snackbar;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.motion.MotionUtils;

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

    /** Ends a show animation: the bar tells its manager and callbacks that it is shown. */
    public static void onViewShown(BaseTransientBottomBar<?> bar) {
        bar.onViewShown();
    }

    /** Ends a hide animation: the bar is removed and its callbacks get the dismiss event. */
    public static void onViewHidden(BaseTransientBottomBar<?> bar, int event) {
        bar.onViewHidden(event);
    }
}
