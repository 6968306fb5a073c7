// Stand-in: read access to Material's SwipeDismissBehavior swipe direction (package-private in the library), which
// the behavior's accessibility dismiss command reads; the app's merged copy of that command
// (app.cache.PatternContent.onSwipeDismiss) reads it through this class in the library's package.
package com.google.android.material.behavior;

/** The swipe direction a SwipeDismissBehavior was set to (SWIPE_DIRECTION_START_TO_END, END_TO_START or ANY). */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
