package app.navigation6;

import Dv.k;

import R2.D_2;

import android.app.Activity;

public final class ActivityNavigateUpHandler implements NavigateUpHandler {
    public final Activity activity;

    public final D_2 navController;

    public ActivityNavigateUpHandler(Activity activity, D_2 navController) {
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
        return this.navController.r();
    }
}
