package app.ui.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.NavHostUtils
import app.core3.SnackbarHelpers
import app.share.ValueWriter
import app.webview3.WebViewFeature
import routing.AppRouter

/*
 * The notebook detail's effects under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 20) uses.
 */

/** The notebook detail's link effects. */
object LinkEffects {
    /**
     * Shares each link that the detail's store sends out ([store]'s url events, a ShareClick each)
     * through [linkHandler] while the screen is composed (SnackbarHelpers.collectUrlEvents).
     */
    fun observe(store: app.windows.StateHolder, linkHandler: ValueWriter, composer: Composer, changed: Int) {
        SnackbarHelpers.collectUrlEvents(store, linkHandler, composer, changed)
    }
}

/** The notebook detail's web view events. */
object MonitorDetailEvents {
    /**
     * Shows the web view's messages in [snackbarHostState] and handles its events through [router]
     * while the screen is composed (NavHostUtils.AppNavHost, as the dashboard screen does).
     */
    fun handle(actions: WebViewFeature, snackbarHostState: SnackbarHostState, router: AppRouter, composer: Composer, changed: Int) {
        NavHostUtils.AppNavHost(actions, snackbarHostState, router, composer, changed)
    }
}
