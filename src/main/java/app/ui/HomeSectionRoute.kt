package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner
import app.core3.ComposeScreens2
import app.session2.AppDependency
import routing.AppRouter

/**
 * The home edit screen for the owner's view model store (ComposeScreens2.viewModelScreen: the HomeViewModel's edit
 * screen), under the route's name: RouteContent kind 11, which the main nav graph builds for HomeEditRoute.
 */
@Composable
fun HomeSectionRoute(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) {
    ComposeScreens2.viewModelScreen(owner, dependency, router, currentComposer, 0)
}
