package app.ui.common

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.core3.ScreenNavKt
import app.oncall3.ScheduleDetailDestination
import app.session2.AppDependency
import routing.AppRouter

/**
 * The on-call schedule detail route under the name the screen content
 * (app.compose.ui.ScreenContentLambda, kind 9) uses.
 */
object AlertsRoute {
    /** Draws the schedule of [destination] with its view model and events (ScreenNavKt.DestinationContent). */
    fun show(
        entry: NavBackStackEntry,
        dependency: AppDependency,
        application: Application,
        router: AppRouter,
        destination: ScheduleDetailDestination,
        composer: Composer,
        changed: Int,
    ) {
        ScreenNavKt.DestinationContent(entry, dependency, application, router, destination, composer, changed)
    }
}
