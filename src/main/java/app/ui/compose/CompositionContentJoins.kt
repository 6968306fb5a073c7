package app.ui.compose

import androidx.navigation.NavBackStackEntry
import app.dependency.AppDependencySession
import app.session2.AppDependency

/*
 * CompositionContent's members under the names that file calls them by.
 */

/** The dependency's session, from which the screens' view models are keyed. */
val AppDependency.graph: AppDependencySession
    get() = session

/** The signed-in user's session. */
fun AppDependencySession.session(): notifications2.UserSession = userSession

/** The entry's view model store. */
fun NavBackStackEntry.store(): androidx.lifecycle.ViewModelStore = viewModelStore

/** The entry's default view-model creation extras. */
fun NavBackStackEntry.extras(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

/** The widget edition screen's events (the edition holder's event stream, ComponentHolder2 kind 5's secondary). */
val app.viewmodel.LoginViewModel.events: kotlinx.coroutines.flow.Flow<*>
    get() = container.secondary as kotlinx.coroutines.flow.Flow<*>

/** The on-call schedule detail's UI state. */
val app.oncall3.OnCallScheduleDetailViewModel.state: kotlinx.coroutines.flow.StateFlow<*>
    get() = uiStateFlow

/** The on-call schedule detail's screen model, which holds its controllers. */
val app.oncall3.OnCallScheduleDetailViewModel.controller: app.oncall.schedule.OnCallScheduleDetailViewModel
    get() = component

/** The on-call schedule detail's selected-day events, which its screen scrolls to. */
val app.oncall3.OnCallScheduleDetailViewModel.actions: kotlinx.coroutines.flow.Flow<*>
    get() = stateFlow

/** The on-call schedule detail's graph state, kept on the box's graph parameters. */
val app.oncall.schedule.OnCallScheduleDetailViewModel.sizeEvents: app.viewstate.ViewState
    get() = graphSource

/** The box's width in dp. */
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.a(): Float = maxWidth.value

/** The box's height in dp. */
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.c(): Float = maxHeight.value

/** The full-screen widget's screen model, which holds its controllers. */
val app.dashboard10.DashboardDetailWidgetViewModel.controller: dashboard.widgetdetail.DashboardWidgetDetailViewModel
    get() = state

/** The full-screen widget's time controller, where the route's time selection is set. */
val dashboard.widgetdetail.DashboardWidgetDetailViewModel.selectionState: app.poller.TimeRangeControllerImpl
    get() = timeViewModel

/** Sets the time selection (applied by [commit] when the controller pins edits). */
fun app.poller.TimeRangeControllerImpl.select(selection: com.datadog.time.selection.TimeSelection) = setSelection(selection)

/** Applies the pending time selection. */
fun app.poller.TimeRangeControllerImpl.commit() = applyPinned()

/** The full-screen widget's graph state (the ViewState its screen state holds), kept on the box's graph parameters. */
val dashboard.widgetdetail.DashboardWidgetDetailViewModel.layoutEvents: app.viewstate.ViewState
    get() = screenState.state as app.viewstate.ViewState
