package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import app.core3.AppViewModelHost
import app.session2.AppDependency
import routing.AppRouter

/**
 * The teams screen for the owner's view model store (LoginComposables' AppViewModelHost: the home modules view
 * model's teams list state and effects), under the route's name: RouteContent's last kind (13), which the main nav
 * graph builds for EditTeamRoute.
 */
@Composable
fun DefaultRoute(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) {
    AppViewModelHost(owner, dependency, router)
}
