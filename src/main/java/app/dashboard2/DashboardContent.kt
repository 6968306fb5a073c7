/*
 * Shows the facet selection screen of a dashboard detail inside a navigation back-stack entry. The
 * ViewModel is fetched from the entry's store under a key derived from the session, so it lives as
 * long as that entry and a different session gets its own instance. Its UI state drives
 * DashboardDetailFacetSelectionUI. Each composition then shows the controller's content, links the
 * presenter's screen model to the snackbar host and navigation handlers, applies any shared time
 * selection, and feeds controller events to a remembered DashboardStateForwarder.
 */
package app.dashboard2

import androidx.navigation.NavBackStackEntry
import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import dashboard.detail.facets.DashboardDetailFacetSelectionUI
import app.core3.NavigationBindings
import app.core3.collectFlow
import app.core3.sessionKey
import app.core3.showContent
import app.dashboard.detail.DashboardDetailFacetsPresenter
import dashboard.detail.facets.DashboardDetailFacetSelectionDestination
import dashboard.detail.facets.DashboardDetailFacetSelectionViewModel
import app.hash.HashUtils
import app.lambda.WidgetActionHandler
import app.login.AuthNavigator
import app.login.LoginViewModelFactory
import app.navigation6.NavigateUpHandler
import app.session2.AppDependency
import app.session2.DatadogContext
import app.snackbar.showSnackbarHost
import app.text.StringBuilders
import com.datadog.time.selection.rememberTimeSelection

class DashboardContent(
    val homeViewModel: NavBackStackEntry,
    val extractor: DashboardDetailFacetSelectionDestination,
    val user: DatadogContext,
    val appNavigator: NavigateUpHandler,
    val authNavigator: AuthNavigator,
    val onNavigateRequested: WidgetActionHandler
) {
    /**
     * The body runs on every recomposition, so every step below repeats each time, including
     * showContent and the time-selection apply.
     */
    @Composable
    operator fun invoke(appViewModel: AppDependency) {
        // ViewModel
        val timeSelection = rememberTimeSelection(homeViewModel)
        val context = LocalContext.current.applicationContext as Application
        val userSession = appViewModel.session.current()

        // Only the creation lambda is remembered, and it is rebuilt when any of its four keys
        // changes. Its result is cast, so a factory that yields another type fails with
        // ClassCastException when the ViewModel is created.
        val vmFactory = remember(appViewModel, extractor, user, context) {
            { DashboardComponentFactory(appViewModel, extractor, user, context, 0).invoke() as DashboardDetailFacetSelectionViewModel }
        }

        // Key for ViewModel caching based on the user session
        val uniqueKey = HashUtils.hash(sessionKey(userSession), arrayOf<Any>().joinToString())

        // ViewModelProvider returns the ViewModel already stored under this key in the entry's
        // store. It calls the factory only when no ViewModel exists for the key.
        val viewModel = ViewModelProvider.create(
            homeViewModel.viewModelStore,
            LoginViewModelFactory(vmFactory),
            homeViewModel.defaultViewModelCreationExtras
        )[StringBuilders.concat(DashboardDetailFacetSelectionViewModel::class.java.name, ":", uniqueKey, "key"), DashboardDetailFacetSelectionViewModel::class]
        val uiState by viewModel.uiState.collectAsState()
        val snackBarHostState = remember { SnackbarHostState() }

        // Snack bar renderer
        DashboardDetailFacetSelectionUI(
            uiState = uiState,
            snackbarHostState = snackBarHostState
        )

        val controller = viewModel.content
        controller.showContent()
        // The holder is cast to the presenter because showSnackbarHost reads that presenter's
        // screen model.
        val dashboardDetailFacetsPresenter = controller.holder as DashboardDetailFacetsPresenter
        val navigationUi =
            NavigationBindings.createNavigationHandlersFromNavigator(
                appNavigator,
                authNavigator
            )
        showSnackbarHost(dashboardDetailFacetsPresenter.screenModel, snackBarHostState, navigationUi)

        // Apply shared time selection if present
        timeSelection?.let { selection ->
            val ts = viewModel.facetsStore.timeSelectionStore
            ts.setSelection(selection)
            ts.applyPinned()
        }

        val panel = controller.events

        // Keyed on onNavigateRequested, so one forwarder is kept across recompositions and is
        // replaced only when the callback changes.
        val handler = remember(onNavigateRequested) {
            DashboardStateForwarder(onNavigateRequested, null)
        }

        panel.collectFlow(handler)
    }
}
