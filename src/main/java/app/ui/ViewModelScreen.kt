package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import app.core3.createViewModelScreen
import app.session2.AppDependency
import routing.AppRouter

/**
 * The starred items edit screen for the owner's view model store (ComposeHelpers2.createViewModelScreen, the
 * StarredItemsViewModel's list), under the route's name: RouteContent kind 12, which the main nav graph builds for
 * EditStarredItemsDestination.
 */
@Composable
fun ViewModelScreen(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) {
    createViewModelScreen(owner, dependency, router)
}
