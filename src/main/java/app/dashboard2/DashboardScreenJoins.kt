package app.dashboard2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bridge.JavaScriptBridge
import app.dashboard.detail.DashboardDetailFacetsPresenter
import app.dashboard4.DashboardDetailController
import app.poller.TimeRangeControllerImpl
import app.share.ValueWriter
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/*
 * The dashboard detail's parts under the names its screen (DashboardScreen.kt) reads them by.
 */

/** The view model's controller. */
val DashboardViewModel.model: DashboardDetailController
    get() = controller

/** The controller's facets presenter (the facet bar, its screen model and the time controller). */
val DashboardDetailController.facetsStore: DashboardDetailFacetsPresenter
    get() = facetsPresenter

/** The presenter's time controller, which a shared time selection is set on and pinned. */
val DashboardDetailFacetsPresenter.timeSelectionStore: TimeRangeControllerImpl
    get() = timeControl

/**
 * The controller's one-off actions (share, duration, create incident, full-screen widget): its selection channel
 * as a flow.
 */
val DashboardDetailController.effects: Flow<*>
    get() = selectionState

/** The dashboard detail screen (DashboardScreens.a): the web view scaffold over [uiState] and the JS to run. */
@Composable
fun DashboardScaffold(uiState: Any?, snackbarHostState: SnackbarHostState, jsBridge: JavaScriptBridge, events: Flow<*>) =
    DashboardScreens.a(uiState as DashboardDetailUI, snackbarHostState, jsBridge, events, currentComposer, 0)

/** The handler of the controller's actions ([DashboardActionHandler]): shares with [config], navigates with [router]. */
@Suppress("UNCHECKED_CAST")
fun ShareEventHandler(config: ValueWriter, router: AppRouter): suspend (Any?) -> Unit =
    DashboardActionHandler(config, router, null) as suspend (Any?) -> Unit
