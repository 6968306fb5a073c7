package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.core3.Destinations
import app.core3.ServiceDetailScreen
import app.session2.AppDependency
import app.shiftdetail.ShiftDetailSavedStateViewModel
import routing.AppRouter
import servicedetail.ServiceDetailDestination

/**
 * The service detail route's screen, as app.ui.content.ScreenContentLambda's last kind draws it for
 * ComposableRoute's service detail destination: this version's ServiceDetailScreen for the destination,
 * its back stack entry, the session's dependencies, the router and the activity's saved-state store that
 * the route hands along (its ServiceDetailNavigation runs the service catalogue's effects with it,
 * ServiceDetailEffectKt.showServiceDetailEffect).
 */
fun Destinations.screen(
    destination: ServiceDetailDestination,
    entry: NavBackStackEntry,
    dependency: AppDependency,
    router: AppRouter,
    store: ShiftDetailSavedStateViewModel,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        ServiceDetailScreen(destination, entry, dependency, router, store)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
