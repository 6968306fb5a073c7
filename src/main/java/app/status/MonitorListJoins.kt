package app.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.events3.DetailRoute
import app.events3.defaultConfig
import app.monitor.destination.MonitorsDestination
import app.monitor10.MonitorsArgument
import app.session2.AppDependency
import routing.AppRouter

/*
 * The monitor list route under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 28, drawn for a monitor list destination) uses.
 */

/** The monitor list's destination. */
typealias StatusArgs = MonitorsDestination

/** The monitor list's search parameters and screen options. */
typealias StatusConfig = MonitorsArgument

/** The monitor list screen's options (widget, search, navigation up). */
typealias StatusOptions = app.monitors.Options

/** The monitor search's parameters. */
typealias StatusQuery = monitors2.SearchParameters

/** The monitor list route. */
object StatusRoute {
    /** The monitor list's default search and options (NavigationScreens' defaultConfig). */
    @JvmField
    val DEFAULT_CONFIG: MonitorsArgument = defaultConfig

    /**
     * Draws the monitor list of [destination] searched with [config] (NavigationScreens'
     * DetailRoute), as a composable called with the caller's composer.
     */
    fun show(
        entry: NavBackStackEntry,
        destination: MonitorsDestination,
        config: MonitorsArgument,
        router: AppRouter,
        dependency: AppDependency,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { DetailRoute(entry, destination, config, router, dependency) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
