package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner
import app.core3.ComposeScreens2
import app.session2.AppDependency
import routing.AppRouter

/** The home edit screen for the owner's view model store (ComposeScreens2.viewModelScreen), under the route's name. */
@Composable
fun ViewModelScreen(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) {
    ComposeScreens2.viewModelScreen(owner, dependency, router, currentComposer, 0)
}
