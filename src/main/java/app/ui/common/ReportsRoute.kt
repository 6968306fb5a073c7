package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.core3.NavEntryHost
import app.logs.detail.LogDetailDestination
import app.session2.AppDependency
import routing.AppRouter

/**
 * The log detail route under the name the screen content (app.compose.ui.ScreenContentLambda,
 * kind 5) uses.
 */
object ReportsRoute {
    /**
     * Draws the log detail of [destination] with its view model and events (ScreenHostsKt's
     * NavEntryHost), as a composable called with the caller's composer.
     */
    fun show(
        entry: NavBackStackEntry,
        dependency: AppDependency,
        destination: LogDetailDestination,
        router: AppRouter,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { NavEntryHost(entry, dependency, destination, router) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
