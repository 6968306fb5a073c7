/*
 * Draws the on-call hub. One view model per back stack entry supplies a UI state whose content is
 * either the shifts or the schedules variant. The Scaffold picks the matching top bar and body,
 * with a tab row and a bottom bar around them. One pinned scroll behavior is shared by the bar and
 * the body. After the Scaffold, two effect composables send the view model's events to the same
 * snackbar host and router.
 */
package app.oncall7

import android.app.Application
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.core3.ScreenUtils
import app.core3.WidgetIntentsKt
import app.json.adapters.BinaryImageScreens
import app.oncall.schedules2.OnCallSchedulesUI
import app.oncall.schedules2.SchedulesContentKt
import app.oncall.shifts.OnCallShiftsScreenKt
import app.oncall.shifts.OnCallShiftsUI
import app.oncall.ui.OnCallScreenUI
import app.oncall.ui4.OnCallBottomBarKt
import app.oncall2.ViewModelFactory
import app.oncall32.OnCallViewModel
import app.oncall32.Tab as OnCallTab
import app.row.RowState
import app.search3.ScreenComposables
import app.session2.AppDependency
import routing.AppRouter
import v0.I9_2

/**
 * The on-call hub (ScreenContentLambda kind 12, the on-call route's box content): the entry's OnCallViewModel, built
 * by the app's factory (kind 1) over the box's graph parameters, as the schedules screen builds its own
 * (app.oncall2.ScheduleScreen); the selected tab's top bar over the Shifts and Schedules tabs, the tab's content (the
 * shifts list or the schedules), the bottom bar, and the screen's effects: the schedules' and the shifts' events
 * (ScreenUtils.buildScreen, BinaryImageScreens.NavigationScreen) into the snackbar host and the router.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnCallHub(scope: BoxWithConstraintsScope, entry: NavBackStackEntry, dependency: AppDependency, router: AppRouter) {
    // The cast needs the context's application context to be an Application, because the view
    // model factory takes it.
    val application = LocalContext.current.applicationContext as Application
    val size = 96f
    // This is recomputed from the box width on each composition, but the factory below only reads
    // it when the view model is first created.
    val graph = WidgetIntentsKt.createWidgetModel(scope.maxWidth.value, size, currentComposer)
    val snackbarHost = remember { SnackbarHostState() }
    // The provider returns the OnCallViewModel already stored in the entry, so the factory runs
    // once per entry. Later values of graph or dependency are not used.
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            // The cast is unchecked, so whatever ViewModelFactory builds must be an
            // OnCallViewModel for the lookup below to succeed.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ViewModelFactory(dependency, application, graph).invoke() as T
        })[OnCallViewModel::class.java]
    }
    // collectAsState recomposes this function on each emission, and every new state must be an
    // OnCallScreenUI.
    val ui = viewModel.uiState.collectAsState().value as OnCallScreenUI
    // The content's nested scroll connection drives this same behavior, so scrolling the body
    // moves the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This is remembered above the Scaffold, so it outlives tab switches. It is also handed to
    // NavigationScreen below.
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            Column {
                // Both branches make the same top bar call and differ only in which UI type
                // supplies topBar.
                when (val content = ui.content) {
                    is OnCallShiftsUI -> ScreenComposables.TopBarWithScroll(content.topBar, null, I9_2.of(scrollBehavior),
                        false, currentComposer, 0, 5)
                    is OnCallSchedulesUI -> ScreenComposables.TopBarWithScroll(content.topBar, null, I9_2.of(scrollBehavior),
                        false, currentComposer, 0, 5)
                }
                // The tab is found by enum ordinal, so the order of OnCallTab.entries must match
                // the row. For example, ordinal 1 highlights the second Tab.
                TabRow(selectedTabIndex = ui.selectedTab.ordinal) {
                    // A click changes nothing locally. It passes tab.id to the state's callback,
                    // and the row moves only when a state with a new selectedTab arrives.
                    OnCallTab.entries.forEach { tab ->
                        Tab(selected = tab == ui.selectedTab, onClick = { ui.onTabClicked.invoke(tab.id) },
                            text = { Text(tab.name) })
                    }
                }
            }
        },
        bottomBar = { OnCallBottomBarKt.OnCallBottomBar(ui.bottomBar, currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        when (val content = ui.content) {
            is OnCallShiftsUI -> OnCallShiftsScreenKt.OnCallShiftsContent(content, scrollBehavior.nestedScrollConnection,
                padding, listState, currentComposer, 0, 0)
            is OnCallSchedulesUI -> SchedulesContentKt.SchedulesContent(content, size, scrollBehavior.nestedScrollConnection,
                padding, currentComposer, 0, 0)
        }
    }
    // These effects share the snackbar host and graph with the Scaffold, so their messages appear
    // in the same host.
    ScreenUtils.buildScreen(viewModel.feature.featureScope, router, snackbarHost, graph, currentComposer, 0)
    // holder.first must be a RowState. The shared listState lets these effects act on the shifts
    // list the Scaffold draws.
    BinaryImageScreens.NavigationScreen(viewModel.holder.first as RowState, entry, router, snackbarHost, listState,
        currentComposer, 0)
}
