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
}
