/*
 * Composes the time-selection services screen. TimeSelectionScreen gets a session-keyed
 * ServiceViewModel from the given ViewModelStoreOwner and pushes an optional TimeSelection into
 * its list controller. It renders ServicesUI from uiState and passes the view model's stateHolder
 * to TimeSelectionContent. That function binds the holder, builds the selection navigation, and
 * wires messages, events, the search header and error snackbars to one shared SnackbarHostState.
 */
package app.timeselect

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.bridge.BridgeConfig
import app.common.BindStateHolder
import app.common.CollectEvents
import app.common.navigationActions
import app.common.sessionKey
import app.core3.AndroidContextUtils
import timeselection.TimeSelectionHandler
import app.incident.state.ServiceViewModel
import app.result.ErrorMessageMapper
import app.servicecatalog.ui.ServicesUI
import app.services.ServicesDestination
import app.services.ServicesDestinationSpec
import app.session2.AppDependency
import app.ui.ErrorSnackbarHost
import app.ui.showSnackbarHost
import app.ui.socialSectionHeader
import app.viewmodel.LambdaViewModelFactory
import com.datadog.time.selection.TimeSelection

object TimeSelectionComposables {

    val destinationSpec = ServicesDestinationSpec()

    @Composable
    @JvmStatic
    fun TimeSelectionScreen(
        vm: ServicesDestination,
        toggleDetailExpanded: ViewModelStoreOwner,
        onNavigateToTelemetry: AppDependency,
        onNavigateToPipelines: ProvideStatsState,
        selection: TimeSelection?
    ) {
        // Remembered so the same host state survives recompositions; ServicesUI and every snackbar
        // host in TimeSelectionContent share it.
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current.applicationContext as Application
        val sessionProvider = onNavigateToTelemetry.session.current()

        // Keyed on its three inputs, so a new factory lambda is made only when they change;
        // ViewModelProvider invokes it only if no instance is stored yet under the key below.
        val createViewModel = remember(onNavigateToTelemetry, context, vm) {
            { ServiceViewModel(onNavigateToTelemetry, context, vm) }
        }

        // Hash built from the current session's key and used as the ViewModel key suffix, so the
        // cached instance follows the session.
        val serviceCount = AndroidContextUtils.combinedHash(
            sessionKey(sessionProvider),
            arrayOf<Any>().joinToString()
        )
        val factory = LambdaViewModelFactory(createViewModel)
        val store = toggleDetailExpanded.viewModelStore
        val extras = if (toggleDetailExpanded is HasDefaultViewModelProviderFactory) {
            toggleDetailExpanded.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // Returns the instance already stored under this key in the owner's store, creating it
        // through the factory only on first request.
        val container = ViewModelProvider(store, factory, extras)
            .get("${ServiceViewModel::class.java.name}:$serviceCount", ServiceViewModel::class.java)

        val state = container.uiState.collectAsState()

        // Runs on every recomposition while selection is non-null; the cast throws
        // ClassCastException if the controller is of another type.
        if (selection != null) {
            (container.stateHolder.listState.controller as SelectionController).setSelection(selection)
        }

        // Reading state.value subscribes this composable, so it recomposes whenever uiState emits.
        ServicesUI(state.value, null, snackbarHostState)

        TimeSelectionContent(
            container.stateHolder,
            snackbarHostState,
            onNavigateToPipelines,
            onNavigateToTelemetry.bridgeConfig(),
            onNavigateToTelemetry.errorMessageMapper()
        )
    }

    @Composable
    @JvmStatic
    fun TimeSelectionContent(
        gitLabFetch: ServicesStateHolder,
        snackbarHostState: SnackbarHostState,
        onNavigateToPipelines: ProvideStatsState,
        onNavigateToTelemetry: BridgeConfig,
        onErrorMessageMapper: ErrorMessageMapper
    ) {
        val actions = navigationActions(onNavigateToPipelines)

        BindStateHolder(gitLabFetch)

        TimeSelectionNav.buildSelectionScreen(
            selectionType = gitLabFetch.listState,
            rootNavigationContent = onNavigateToPipelines.navController,
            navigateBack = onNavigateToPipelines,
            repositoryMapper = onNavigateToPipelines,
            appLifecycle = null,
            bridgeConfig = onNavigateToTelemetry,
            bridgeRegistration = null
        )

        showSnackbarHost(gitLabFetch.messages, snackbarHostState, actions)

        val events = gitLabFetch.events
        // Remembered per onNavigateToPipelines so CollectEvents receives the same handler across
        // recompositions; each event goes to its handleEvent.
        val onEvent: suspend (Any?) -> Unit = remember(onNavigateToPipelines) {
            { event -> onNavigateToPipelines.handleEvent(event) }
        }
        CollectEvents(events, onEvent)

        socialSectionHeader(gitLabFetch.searchPresenter, snackbarHostState, actions)

        ErrorSnackbarHost(gitLabFetch.appContext.resources, snackbarHostState, onErrorMessageMapper)
    }
}
