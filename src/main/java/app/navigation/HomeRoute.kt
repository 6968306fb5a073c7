package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import app.json.adapters.renderSession
import app.session2.AppDependency
import routing.AppRouter

/**
 * The account settings screen for the owner's view model store (ContainerScreen's renderSession: the session's
 * settings, version and channel switches), under the route's name: RouteContent kind 7, which ComposableRouteContent's
 * last kind builds for the account settings route's result (SettingsRouteResult).
 */
@Composable
fun HomeRoute(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) {
    renderSession(owner, dependency, router)
}
