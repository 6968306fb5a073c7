package app.core3;

import androidx.compose.runtime.Composer;

import v0.I9_2;

/**
 * The notifications screen's top bar under the name app.compose.ui.ComposeLambdaDispatcher (kind 7, the
 * top bar slot that app.callpage.ui.BoxContentLambda hands the screen scaffold) calls it by: the
 * "Notifications" top app bar over the screen's scroll behavior, MonitorUtils.ShowLoadingIndicator.
 */
public final class ContentViews {
    private ContentViews() {
    }

    /** The top bar collapsing with scrollBehavior; see MonitorUtils.ShowLoadingIndicator. */
    public static void render(I9_2 scrollBehavior, Composer composer, int changed) {
        MonitorUtils.ShowLoadingIndicator(scrollBehavior, composer, changed);
    }
}
