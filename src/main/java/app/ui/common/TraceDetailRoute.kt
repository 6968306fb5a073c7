package app.ui.common

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.core3.ScreenComposables
import app.session2.AppDependency
import app.trace2.TraceDetailDestination
import routing.AppRouter

/**
 * The trace detail route under the name the screen content (app.compose.ui.ScreenContentLambda,
 * kind 23) uses.
 */
object TraceDetailRoute {
    /** Draws the trace of [destination] with its view model (ScreenComposables.ScreenWithViewModel). */
    fun show(
        entry: NavBackStackEntry,
        dependency: AppDependency,
        destination: TraceDetailDestination,
        router: AppRouter,
        composer: Composer,
        changed: Int,
    ) {
        ScreenComposables.ScreenWithViewModel(entry, dependency, destination, router, composer, changed)
    }
}
