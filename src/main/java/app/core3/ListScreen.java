package app.core3;

import android.app.Activity;

/**
 * The notification settings screen's top-level functions, merged into one facade: finish closes the
 * screen's host activity.
 */
public final class ListScreen {
    private ListScreen() {
    }

    public static void finish(Activity activity) {
        activity.finish();
    }

    /**
     * The step after the audio permission result (app.ui.lambdas.LambdaDispatcher kind 2): the same
     * facade step as the sound click's (app.settings.NotificationSettingsEffect, OnClickSound), which
     * follows the same emit with finish; so it hands on to finish.
     */
    public static void onPermissionsResult(Activity activity) {
        finish(activity);
    }
}
