@file:JvmName("NavDestinations")
package navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.core3.RequestMapper
import app.navigation3.NavigationUtils
import app.navigation4.UrlTemplate

/**
 * Written from its caller (it was missing): NavigationUtils.addNavDestination in the form whose
 * content takes the resolved destination, typed, and the back stack entry. The route and deep
 * links are the destination's; nothing is drawn while the destination is unresolved.
 */
@Suppress("UNCHECKED_CAST")
fun <T> NavGraphBuilder.addNavDestination(
    urlDestination: UrlTemplate,
    content: @Composable (T, NavBackStackEntry) -> Unit
) {
    composable(
        route = urlDestination.rawPath,
        deepLinks = RequestMapper.mapPathsToRequests(urlDestination.queryParameters),
    ) { backStackEntry ->
        val loaded = NavigationUtils.loadUrlContent(backStackEntry, urlDestination)
        if (loaded != null) {
            content(loaded as T, backStackEntry)
        }
    }
}
