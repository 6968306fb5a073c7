package app.navigation

import androidx.navigation.NavOptionsBuilder
import app.routes.Routes

/**
 * The route string of a named route.
 */
fun routeOf(route: Routes): String = route.route

/**
 * The options app-level navigation uses: the target is not stacked again when it is on top.
 */
fun NavOptionsBuilder.applyNavigationDefaults() {
    launchSingleTop = true
}
