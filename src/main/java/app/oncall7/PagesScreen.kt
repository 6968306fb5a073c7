package app.oncall7

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.core3.ComposeScreens
import app.list2.OnCallPageViewModel
import app.oncall.ui2.OnCallPagesUi
import app.oncall.ui2.PagesScreenKt
import app.oncall12.OnCallPagesDestination
import app.phone.ui.ViewModelLambda
import app.session2.AppDependency
import routing.AppRouter

/**
 * Written from its callers (it was missing): the on-call pages list (NavGraphScreenContent kind 14, route 15): the
 * entry's OnCallPageViewModel, as the app's view model lambda builds it (kind 15), drawn from its UI state with the
 * screen's snackbar host; its page list's events (a page's click) go to the router (ComposeScreens.ErrorScreenHost).
 */
@Composable
internal fun PagesScreen(entry: NavBackStackEntry, dependency: AppDependency, application: Application,
        router: AppRouter, destination: OnCallPagesDestination) {
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ViewModelLambda(dependency, destination, application, 15).invoke() as T
        })[OnCallPageViewModel::class.java]
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val ui = viewModel.getFlow().collectAsState().value as OnCallPagesUi
    PagesScreenKt.snackbarHost(ui, Modifier, snackbarHostState, currentComposer, 0)
    ComposeScreens.ErrorScreenHost(viewModel.state, router, snackbarHostState, dependency.getTracingFeature(), currentComposer, 0)
}
