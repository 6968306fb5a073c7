package app.core3;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.handlers.ThrowingValueHandler;

import oauth.text.StringUtils;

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

    /**
     * The LoginValritor route's content (app.compose.ui.NavComposeLambda kind 2, which app.nav.NavHostContent
     * registers with the graph's valritor StringUtils and a ThrowingValueHandler; app.compose.ui.ComposableLambda
     * kind 4 restarts it with the same three values). Neither value carries anything to draw (StringUtils holds
     * only its kind, the handler's only body throws), and no composable of the tree shows what the route draws,
     * so it draws the tree's empty content (emptystate.EmptyContent) until that is known.
     */
    public static void ListContent(StringUtils valritor, NavBackStackEntry entry, ThrowingValueHandler handler, Composer composer, int changed) {
        emptystate.EmptyContent.content(changed, composer);
    }
}
