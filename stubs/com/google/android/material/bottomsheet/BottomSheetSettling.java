// Stand-in: access to BottomSheetBehavior's package-private drag helper and setStateInternal, which its
// settling runnable (R8-merged into app.tasks.TaskRunnable kind 19) uses; it sits in the library's package to
// reach them.
package com.google.android.material.bottomsheet;

/** The settling steps of a bottom sheet behaviour, for its settling runnable. */
public final class BottomSheetSettling {
    private BottomSheetSettling() {
    }

    /** Moves the settling sheet on one step; true while it is still settling. */
    public static boolean continueSettling(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true);
    }

    /** Sets the behaviour's state once settling is over. */
    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
