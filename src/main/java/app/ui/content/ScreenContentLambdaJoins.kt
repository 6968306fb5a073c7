package app.ui.content

import app.logs.overview.LogsOverviewUI
import dashboard.widget.scaffold.CoreListSearchUi

/*
 * ScreenContentLambda's members under the names that file calls them by.
 */

/** The list-and-search scaffold of the logs overview, which holds its top bar. */
val LogsOverviewUI.scaffold: CoreListSearchUi
    get() = listSearch

/** The scaffold's top bar. */
val CoreListSearchUi.title: app.search3.TopBarState
    get() = topBar

/** The dependency's session (what the screens' view models are scoped to). */
val app.session2.AppDependency.container: app.dependency.AppDependencySession
    get() = session

/** The signed-in user's session, which keys the screens' view models. */
fun app.dependency.AppDependencySession.scope(): notifications2.UserSession = userSession

/** The dashboards list's state holder, whose events the effects handle. */
val app.dashboard.DashboardViewModel.events: app.windows.StateHolder
    get() = listState

/** A card of rows (DruidsCard), under the name ScreenContentLambda's card kind casts to. */
typealias PatternEmpty = DruidsCard

/** The card's animated rows (AnimatedItemsContent), under the name ScreenContentLambda's card kind builds. */
typealias CardContent = AnimatedItemsContent

/** The SLO list's one-shot actions, which the screen collects as effects. */
val app.items2.SloListViewModel.effects: kotlinx.coroutines.flow.MutableSharedFlow<*>
    get() = sloListAction

/** The dashboard widgets screen's one-shot events, which the screen collects as effects. */
val app.dashboard9.DashboardViewModel.effects: kotlinx.coroutines.flow.MutableSharedFlow<*>
    get() = state

/** The box's width in dp. */
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.a(): Float = maxWidth.value

/** SavedStateHandle.get: the value saved under key, if any. */
fun androidx.lifecycle.SavedStateHandle.b(key: String): Any? = get<Any?>(key)

/** The log pattern detail's UI state (graphState). */
val app.ui.mapping.LogPatternDetailViewModel.uiState: kotlinx.coroutines.flow.StateFlow<*>
    get() = graphState

/** The SLO time selection screen's one-shot actions (OnClickTime, SloStateUnavailable), which the screen collects as effects. */
val app.slo.timeselection.SloTimeSelectionViewModel.effects: kotlinx.coroutines.flow.MutableSharedFlow<*>
    get() = state.events

/** The monitor saved views list's one-shot effects (the tapped SavedView), which the screen collects. */
val app.monitors2.NotificationConfigureViewModel.effects: kotlinx.coroutines.flow.MutableSharedFlow<*>
    get() = topBarState

/** The on-call page form's UI state (FacetBarViewModel.state). */
val app.list2.FacetBarViewModel.uiState: kotlinx.coroutines.flow.StateFlow<*>
    get() = state

/** The on-call page form's presenter (ServiceHolder kind 3), which holds its edit state and its events. */
val app.list2.FacetBarViewModel.controller: app.core.ServiceHolder
    get() = presenter

/** ServiceHolder kind 3's edit state (tertiary, a WidgetConfigurationHolder), which the page screen content hands the picked target to. */
val app.core.ServiceHolder.events: Any?
    get() = tertiary

/** The form's target (who is paged), under the name the page screen content sets it by. */
@Suppress("UNCHECKED_CAST")
val app.widget13.WidgetConfigurationHolder.selection: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = target as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** The error message mapper of the session's dependencies, under the name the page screen content reads it by. */
fun app.session2.AppDependency.reporter(): app.result.ErrorMessageMapper = errorMessageMapper

/** The log pattern detail's shared state (its RowState), whose effects and graph parameters the route binds. */
val app.ui.mapping.LogPatternDetailViewModel.controller: at.RowState
    get() = sharedState

/** The log pattern's graph parameters (its graph repository's), which the route keeps on the box's parameters. */
val at.RowState.layoutEvents: app.viewstate.ViewState
    get() = (V as app.graph5.GraphRepository).parameters

/** The chat (Bits) screen's UI state (its view model's state), which the chat route collects. */
val bits.BitsViewModel.uiState: kotlinx.coroutines.flow.StateFlow<*>
    get() = state

/** The chat (Bits) screen's coordinator, whose graph parameters and navigation effects the chat route binds. */
val bits.BitsViewModel.controller: coordinators.AuthCoordinator
    get() = coordinator

/**
 * A composable lambda as the function type its caller takes, cast without Kotlin's check of a function's arity,
 * which a ComposableLambdaImpl (every arity at once, Function2 first) fails.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableContent(content: Any?): T = content as T
