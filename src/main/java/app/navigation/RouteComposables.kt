@file:JvmName("RouteComposables")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.core3.RequestMapper
import app.navigation3.NavigationUtils
import app.navigation4.UrlTemplate

/**
 * Registers a route's screen: the destination sits at the route's path with its deep links, and
 * its content gets the back stack entry and the destination the route reads from the entry's URL
 * (as NavigationUtils.addNavDestination does); nothing is drawn while there is none.
 */
@Suppress("UNCHECKED_CAST")
fun <T> NavGraphBuilder.composable(
    route: UrlTemplate,
    content: @Composable (NavBackStackEntry, T) -> Unit,
) {
    composable(
        route = route.rawPath,
        deepLinks = RequestMapper.mapPathsToRequests(route.queryParameters),
    ) { backStackEntry ->
        val destination = NavigationUtils.loadUrlContent(backStackEntry, route)
        if (destination != null) {
            content(backStackEntry, destination as T)
        }
    }
}
