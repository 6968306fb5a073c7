package app.navigation6;

import Dv.k;

import androidx.navigation.NavHostController;

import android.app.Activity;

public final class ActivityNavigateUpHandler implements NavigateUpHandler {
    public final Activity activity;

    public final NavHostController navController;

    public ActivityNavigateUpHandler(Activity activity, NavHostController navController) {
        k.g(activity, "activity");
        k.g(navController, "navController");
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final boolean canNavigateUp() {
        // Removes the deep-link id extra from the activity intent before delegating to the
        // controller.
        this.activity.getIntent().putExtra("android-support-nav:controller:deepLinkIds", (int[]) null);
        return this.navController.navigateUp();
    }

    /** Navigates up, under the name the selection screens call when they are done. */
    public final void release() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void handle() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void dismiss() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void navigateBack() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void clear() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void stop() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void stopPendingRequests() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void onOverrideCompleted() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void onClick() {
        canNavigateUp();
    }

    /** Navigates up, under a name other callers use. */
    public final void show() {
        canNavigateUp();
    }
}
