package app.oncall7

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.phone.ui.ViewModelLambda
import app.soldezo.UserProfileDestination
import app.soldezo.UserProfileViewModel
import userprofile.UserProfileSnackbarKt
import userprofile.UserProfileUi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.brinelor.BrineLorDestination
import app.core3.MonitorScreens
import app.destinations.MonitorEventDetailDestination
import app.json.adapters.AppNavigationKt
import app.json.adapters.ComposeScreens
import app.oncall.detail.OnCallPageDetailDestination
import app.oncall.escalation2.OnCallEscalationPolicyDestination
import app.oncall8.ShiftScreenKt
import app.session2.AppDependency
import oncall.shift.override.OnCallShiftOverrideMembersDestination
import oncall2.OnCallShiftOverrideDestination
import routing.AppRouter
import app.coroutine.MonitorEventDetailViewModel
import app.dashboard2.DashboardComponentFactory
import app.events.ui.BrineLorUiState
import app.events.ui.EventsScreenKt
import app.monitor.MonitorEventDetailUI
import app.monitor.WidgetLayout
import app.monitor.events.BrineLorViewModel
import app.monitor2.OnClickEvent
import app.navigation4.UrlUtils
import com.datadog.url.query.toQueryList
import kotlinx.coroutines.flow.Flow
import time.range.TimeRangeQueries
import app.eventview.IncidentActionRunner
import app.json.adapters.TestCiHelpers
import app.team.TeamListComposeFunction
import app.team.TeamSaveCoroutine
import app.team.TeamViewModel
import app.team.TeamViewModel2
import app.team.ui.TeamScreenKt
import app.team.ui.TeamUiModel
import app.teams.TeamDestination
import app.teams.TeamsDestination
import core.collectFlow
import core.createNavigationHandlers
import scaffold.DetailScreen
import app.oncall10.OnCallShiftDetailDestination
import app.oncall10.ShiftDetailViewModel
import shiftdetail.ShiftDetailScreen
import shiftdetail.ShiftDetailUiState
import com.datadog.oncall.responder.OnCallResponder

/**
 * Written from its one user (it was missing): the body of a main navigation graph route
 * (NavGraphComposable), an R8-merged `@Composable (AppDependency) -> Unit` whose kind picks the
 * destination's screen. Each screen takes the back stack entry, the session's dependency, the
 * application (read from LocalContext, as route 14 does), the router and its destination.
 * Kind 2 is the shift override members screen, 3 the shift override, 8 the escalation policy and
 * 13 the page detail, 0 the user profile, 1 a shift's detail, 6 a team, 7 the teams list, 20 the monitor event
 * detail and 21 the monitor's events; the other kinds (short link 5, pages 14) name screens nothing in
 * the tree draws, and throw until they are written.
 */
class NavGraphScreenContent : Function3<Any?, Composer, Int, Unit> {
    @JvmField val entry: NavBackStackEntry
    @JvmField val destination: Any?
    @JvmField val router: AppRouter
    @JvmField val kind: Int

    constructor(entry: NavBackStackEntry, destination: Any?, router: AppRouter, kind: Int) {
        this.entry = entry
        this.destination = destination
        this.router = router
        this.kind = kind
    }

    constructor(entry: NavBackStackEntry, router: AppRouter, destination: Any?, kind: Int) :
        this(entry, destination, router, kind)

    /** Route 20, the monitor event detail. */
    constructor(router: AppRouter, entry: NavBackStackEntry, destination: MonitorEventDetailDestination) :
        this(entry, destination, router, 20)

    /** Every other route, BrineLor. */
    constructor(destination: BrineLorDestination, entry: NavBackStackEntry, router: AppRouter) :
        this(entry, destination, router, 21)

    @OptIn(InternalComposeApi::class)
    override fun invoke(p0: Any?, composer: Composer, changed: Int) {
        val dependency = p0 as AppDependency
        val application = composer.consume(LocalContext).applicationContext as Application
        // The dependency is the screens' second parameter: its change bits move from 0xE to 0x70.
        val flags = (changed shl 3) and 0x70
        when (kind) {
            2 -> AppNavigationKt.NavigationEntryContent(entry, dependency, application, router,
                destination as OnCallShiftOverrideMembersDestination, composer, flags)
            3 -> ShiftScreenKt.ShiftDestination(entry, dependency, application, router,
                destination as OnCallShiftOverrideDestination, composer, flags)
            8 -> ComposeScreens.NavigationDestination(entry, dependency, application, router,
                destination as OnCallEscalationPolicyDestination, composer, flags)
            13 -> MonitorScreens.showMonitorDestination(entry, dependency, application, router,
                destination as OnCallPageDetailDestination, composer, flags)
            1 -> {
                val shift: @Composable () -> Unit = {
                    ShiftDetail(entry, dependency, application, router, destination as OnCallShiftDetailDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (shift as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            6 -> {
                val team: @Composable () -> Unit = {
                    TeamScreen(entry, dependency, router, destination as TeamDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (team as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            7 -> {
                val teams: @Composable () -> Unit = {
                    TeamsScreen(entry, dependency, application, router, destination as TeamsDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (teams as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            0 -> {
                val profile: @Composable () -> Unit = {
                    UserProfileScreen(entry, dependency, application, router, destination as UserProfileDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (profile as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            5 -> {
                val shortLink: @Composable () -> Unit = {
                    shortlink.ShortLinkScreen(entry, dependency, router, destination as shortlink.ShortLinkDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (shortLink as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            20 -> {
                val detail: @Composable () -> Unit = {
                    MonitorEventDetailScreen(entry, dependency, application, destination as MonitorEventDetailDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (detail as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            21 -> {
                val events: @Composable () -> Unit = {
                    BrineLorScreen(entry, dependency, application, router, destination as BrineLorDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (events as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            14 -> {
                val pages: @Composable () -> Unit = {
                    PagesScreen(entry, dependency, application, router, destination as app.oncall12.OnCallPagesDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (pages as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalStateException("No screen of kind $kind")
        }
    }
}

/**
 * The user profile screen (route 0): the entry's UserProfileViewModel, as the app's view model lambda builds it
 * (kind 2), drawn from its UI state with the screen's snackbar host.
 */
@Composable
private fun UserProfileScreen(entry: NavBackStackEntry, dependency: AppDependency, application: Application,
        router: AppRouter, destination: UserProfileDestination) {
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ViewModelLambda(dependency, destination, application, 2).invoke() as T
        })[UserProfileViewModel::class.java]
    }
    val ui = viewModel.state.collectAsState().value as UserProfileUi
    val snackbarHostState = remember { SnackbarHostState() }
    UserProfileSnackbarKt.UserProfileSnackbar(ui, Modifier, snackbarHostState, currentComposer, 0)
    // The clicks (Page user, see all shifts, a team) go to the store's events, which the router takes on.
    collectFlow(viewModel.store.scope as Flow<*>, remember(router) { OnCallEventHandler(router, null) })
}

/**
 * The monitor's events (route 21): the entry's BrineLorViewModel, as the app's view model lambda builds it (kind 18),
 * drawn by the events screen; a click on an event opens its detail for the same time range.
 */
@Composable
private fun BrineLorScreen(entry: NavBackStackEntry, dependency: AppDependency, application: Application,
        router: AppRouter, destination: BrineLorDestination) {
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ViewModelLambda(dependency, application, destination, 18).invoke() as T
        })[BrineLorViewModel::class.java]
    }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.dependencies.events as Flow<Any?>).collect { click ->
            if (click is OnClickEvent) {
                val path = "/monitors/${destination.id.raw}/events/${click.event.id}"
                router.navigate(UrlUtils.create(path, toQueryList { destination.timeRange?.let { TimeRangeQueries.writeTimeRange(this, it) } }), null)
            }
        }
    }
    val ui = viewModel.uiState.collectAsState().value as BrineLorUiState
    EventsScreenKt.EventsScreen(ui, Modifier, currentComposer, 0)
}

/**
 * A monitor event's detail (route 20): the entry's MonitorEventDetailViewModel, as the dashboard component factory
 * builds it (kind 10; with no event at hand it loads the destination's), drawn by the event detail screen.
 */
@Composable
private fun MonitorEventDetailScreen(entry: NavBackStackEntry, dependency: AppDependency, application: Application,
        destination: MonitorEventDetailDestination) {
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DashboardComponentFactory(dependency, application, destination, null, 10).invoke() as T
        })[MonitorEventDetailViewModel::class.java]
    }
    val ui = viewModel.getFlow().collectAsState().value as MonitorEventDetailUI
    WidgetLayout.MonitorEventDetail(ui, Modifier, currentComposer, 0)
}

/** The entry's view model of type [type], built by [create] when the entry has none. */
private fun <T : ViewModel> entryViewModel(entry: NavBackStackEntry, type: Class<T>, create: () -> Any?): T =
    ViewModelProvider(entry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    })[type]

/**
 * The teams list (route 9): the entry's TeamViewModel, as the app's view model lambda builds it (kind 7), in the
 * list scaffold with the teams' row renderer (SectionContent.ComposeTeams); a picked team opens its screen.
 */
@Composable
private fun TeamsScreen(entry: NavBackStackEntry, dependency: AppDependency, application: Application,
        router: AppRouter, destination: TeamsDestination) {
    val viewModel = remember(entry) {
        entryViewModel(entry, TeamViewModel::class.java) { ViewModelLambda(dependency, destination, application, 7).invoke() }
    }
    DetailScreen(viewModel, createNavigationHandlers(router), TeamListComposeFunction.INSTANCE)
    collectFlow(viewModel.eventFlow, remember(router) { TeamSaveCoroutine(router, null) })
}

/**
 * A team (route 8): the entry's TeamViewModel2, as the app's action runner builds it (kind 28), drawn from its
 * content, with its screen events handed to the router (TestCiHelpers.renderIncidentPanel).
 */
@Composable
private fun TeamScreen(entry: NavBackStackEntry, dependency: AppDependency, router: AppRouter,
        destination: TeamDestination) {
    val viewModel = remember(entry) {
        entryViewModel(entry, TeamViewModel2::class.java) { IncidentActionRunner(destination, 28, dependency).invoke() }
    }
    val ui = viewModel.teamContent.collectAsState().value as TeamUiModel
    TeamScreenKt.TeamScreen(ui, Modifier, currentComposer, 0)
    val snackbarHostState = remember { SnackbarHostState() }
    TestCiHelpers.renderIncidentPanel(viewModel.teamState, router, snackbarHostState, currentComposer, 0)
}

/**
 * A shift's detail (route 1): the entry's ShiftDetailViewModel, as the app's view model lambda builds it (kind 3),
 * drawn from its UI state, with its events (the override, the schedule, the team) handed to the router
 * (app.json.adapters.ScreenUtils.showContent).
 */
@Composable
private fun ShiftDetail(entry: NavBackStackEntry, dependency: AppDependency, application: Application, router: AppRouter,
        destination: OnCallShiftDetailDestination) {
    val viewModel = remember(entry) {
        entryViewModel(entry, ShiftDetailViewModel::class.java) { ViewModelLambda(dependency, destination, application, 3).invoke() }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    // An override sent from this shift's override screen hands its responder back under this entry (ShiftEventHandler).
    val override = app.core3.SavedState.restore(entry, "SUCCESSFUL_OVERRIDE", OnCallResponder.Companion.serializer(), currentComposer)
    if (override != null) (viewModel.coordinator.fourth as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = override
    LaunchedEffect(override) { if (override != null) app.oncall8.ShiftOverrideNotifier(snackbarHostState).show() }
    val ui = viewModel.state.collectAsState().value as ShiftDetailUiState
    ShiftDetailScreen.showScreen(ui, Modifier, snackbarHostState, currentComposer, 0)
    app.json.adapters.ScreenUtils.showContent(viewModel.coordinator, router, snackbarHostState, currentComposer, 0)
}
