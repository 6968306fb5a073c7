/*
 * Hosts the dashboard detail screen for a navigation back-stack entry. DashboardScreen fetches a
 * DashboardViewModel from the entry's store under a key derived from the session and applies any
 * shared time selection. It then composes the scaffold, the navigation host and DashboardPanels,
 * all bound to one SnackbarHostState. DashboardPanels links the facets screen model to that
 * snackbar host with router-based navigation, and routes controller effects to a ShareEventHandler
 * built from the session's features.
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
import app.core3.AppNavHost
import app.core3.createShareConfig
import app.core3.NavigationBindings
import app.core3.collectFlow
import app.common.sessionKey
import app.dashboard3.DashboardDescriptor
import app.dashboard3.DashboardDetails
import app.dashboard4.DashboardDetailController
import app.hash.HashUtils
import app.login.LoginViewModelFactory
import routing.AppRouter
import app.session2.AppDependency
import app.share.ValueWriter
import app.ui.showSnackbarHost
import app.text.StringBuilders
import com.datadog.time.selection.rememberTimeSelection

val dashboardDetails = DashboardDetails()

@Composable
fun DashboardScreen(holder: NavBackStackEntry, session: AppDependency, descriptor: DashboardDescriptor, router: AppRouter) {
    val timeSelection = rememberTimeSelection(holder)
    val context = LocalContext.current.applicationContext as Application
    val userSession = session.session.current()

    // Key for ViewModel caching based on the user session
    val uniqueKey = HashUtils.hash(sessionKey(userSession), arrayOf<Any>().joinToString())

    // The lambda is remembered per context, session and descriptor. The provider below invokes it
    // only when no ViewModel exists under the key.
    val vmFactory = remember(context, session, descriptor) {
        { DashboardViewModel(context, session, descriptor) }
    }

    // The key joins the class name with the session hash, which keeps one ViewModel per session in
    // the entry's store.
    val viewModel = ViewModelProvider.create(
        holder.viewModelStore,
        LoginViewModelFactory(vmFactory),
        holder.defaultViewModelCreationExtras
    )[StringBuilders.concat(DashboardViewModel::class.java.name, ":", uniqueKey, "key"), DashboardViewModel::class]

    val uiState by viewModel.uiState.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }

    // Sharing follows the session's enabled features (external sharing may be turned off).
    val shareConfig = createShareConfig(LocalContext.current, session.session.current().configuration.features)

    // Apply shared time selection if present
    timeSelection?.let { selection ->
        val ts = viewModel.model.facetsStore.timeSelectionStore
        // Both steps run on every recomposition while a selection is present. The selection is set
        // first, and applyPinned is called after it.
        ts.setSelection(selection)
        ts.applyPinned()
    }

    // The same snackBarHostState goes to the scaffold, the nav host and the panels, so all three
    // share one host.
    DashboardScaffold(
        uiState = uiState,
        snackbarHostState = snackBarHostState,
        jsBridge = viewModel.javaScriptBridge,
        events = viewModel.model.events
    )

    AppNavHost(
        authContext = viewModel.model.authController,
        snackbarHostState = snackBarHostState,
        router = router
    )

    DashboardPanels(
        controller = viewModel.model,
        snackbarHostState = snackBarHostState,
        router = router,
        config = shareConfig
    )
}

@Composable
fun DashboardPanels(controller: DashboardDetailController, snackbarHostState: SnackbarHostState, router: AppRouter, config: ValueWriter) {
    showSnackbarHost(controller.facetsStore.screenModel, snackbarHostState, NavigationBindings.createNavigationHandlersFromRouter(router))

    // The handler is remembered on router and config. It is replaced whenever either of them
    // compares unequal to its previous value.
    val handler = remember(router, config) {
        ShareEventHandler(config, router)
    }

    controller.effects.collectFlow(handler)
}
