package app.log.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.session2.AppDependency
import app.traces.TracesDestination
import routing.AppRouter
import session.SessionSupport

/**
 * The traces explorer route under the name the screen content (app.compose.ui.ScreenContentLambda,
 * kind 16) uses.
 */
object TracesRoute {
    /** Draws the traces explorer of [destination] (SessionSupport.tracesScreen). */
    fun show(
        entry: NavBackStackEntry,
        dependency: AppDependency,
        destination: TracesDestination,
        router: AppRouter,
        composer: Composer,
        changed: Int,
    ) {
        SessionSupport.tracesScreen(entry, dependency, destination, router, composer, changed)
    }
}
