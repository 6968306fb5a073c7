package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.services.ServicesDestination
import app.session2.AppDependency
import app.timeselect.TimeSelectionComposables
import com.datadog.time.selection.TimeSelection
import routing.AppRouter

/**
 * The services list route under the name the screen content (app.compose.ui.ScreenContentLambda,
 * kind 22, drawn for a services destination) uses.
 */
object SearchRoute {
    /**
     * Draws the services list of [destination] with the entry's time selection
     * (TimeSelectionComposables.TimeSelectionScreen), as a composable called with the caller's composer.
     */
    fun show(
        destination: ServicesDestination,
        entry: NavBackStackEntry,
        dependency: AppDependency,
        router: AppRouter,
        selection: TimeSelection?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            TimeSelectionComposables.TimeSelectionScreen(destination, entry, dependency, router, selection)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
