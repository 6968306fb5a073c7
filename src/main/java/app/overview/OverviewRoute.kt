package app.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.session2.AppDependency
import app.ui.common.pageWithViewModelWithOwnerAndParam
import monitor.savedview.edition.MonitorSavedViewEditionDestination
import rpc.handler.RequestHandler

/*
 * The route that app.compose.ui.ScreenContentLambda's branch 0 draws inside UrlNavDestination (its
 * builder, NavComposeLambda kind 1, is the twin of kind 0, the saved view edition home route): the
 * saved view edition widget page, whose destination, back stack entry, dependency and request handler
 * it takes in the same order as ScreenUtils.kt's pageWithViewModelWithOwnerAndParam.
 */

/** The route's arguments: the saved view edition destination (its mode and selected views). */
typealias OverviewArgs = MonitorSavedViewEditionDestination

/** The page's request handler (the items picked on the page go to it). */
typealias OverviewNavigator = RequestHandler

/** The saved view edition widget page under the route name ScreenContentLambda calls it by. */
object OverviewRoute {
    /**
     * Draws the page for [args] in [entry]'s view model store (pageWithViewModelWithOwnerAndParam), as a
     * composable called with the caller's composer.
     */
    fun show(
        args: OverviewArgs,
        entry: NavBackStackEntry,
        dependency: AppDependency,
        navigator: OverviewNavigator,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { pageWithViewModelWithOwnerAndParam(args, entry, dependency, navigator) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
