@file:JvmName("SearchScreens")

package app.ui.compose3

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.actions.EffectTask
import app.compose.ui.ServiceFactory
import app.core3.ErrorSessionHost
import app.login.LoginViewModelFactory
import app.search2.SearchUI
import app.search2.ServiceGraphComponents
import app.session2.AppDependency
import routing.AppRouter
import utils.combinedHash

/**
 * The bottom navigation's search tab (MonitorScreenContent): the search view model (ServiceFactory's
 * default kind), scoped to the tab's back stack entry and the signed-in session, its effects and
 * errors through [ErrorSessionHost] (navigateUp is the error host's navigation-up action), and its
 * ui state in the search scaffold, which shares the host's snackbar.
 */
@Composable
fun SearchScreen(
    owner: NavBackStackEntry,
    dependency: AppDependency,
    router: AppRouter,
    navigateUp: EffectTask,
) {
    val application = LocalContext.current.applicationContext as Application
    val userSession = dependency.session.userSession
    val serviceFactory = remember(application, dependency) { ServiceFactory(application, dependency, SEARCH_KIND) }
    // The view model key is scoped to the current session, as the other destinations' keys are.
    val sessionHash = "${userSession.combinedHash()}${emptyArray<Any>().joinToString()}"
    val viewModel = ViewModelProvider.create(
        owner.viewModelStore,
        LoginViewModelFactory(0) { serviceFactory.invoke() as SearchViewModel },
        owner.defaultViewModelCreationExtras,
    ).get("${SearchViewModel::class.java.name}:$sessionHash", SearchViewModel::class)
    val snackbarHostState = remember { SnackbarHostState() }
    ErrorSessionHost(viewModel.callState, router, snackbarHostState, userSession.configuration, navigateUp)
    val ui = viewModel.uiState.collectAsState().value as SearchUI
    // The Java scaffold takes the current composer, with no change information.
    ServiceGraphComponents.ScreenScaffold(ui, Modifier, snackbarHostState, currentComposer, 0)
}

/** ServiceFactory builds the SearchViewModel for every kind outside its 0 to 9. */
private const val SEARCH_KIND = 10
