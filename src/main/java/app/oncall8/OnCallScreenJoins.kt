package app.oncall8

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.oncall.shifts.OnCallShiftsScreenKt
import app.oncall.shifts.OnCallShiftsUI
import app.phone.ui.ViewModelLambda
import app.row.RowState
import app.search3.ScreenComposables
import app.session2.AppDependency
import oncall.shifts.destination.OnCallShiftsDestination
import routing.AppRouter
import v0.I9_2

/*
 * The on-call shifts screen's view model and parts under the names OnCallScreen uses; each hands on to the
 * existing shifts classes (ShiftViewModel, OnCallShiftsScreenKt, the top bar of ScheduleContent, ShiftActionHandler2).
 */

/** The shifts screen's view model. */
typealias CardHolder = ShiftViewModel

/** The shifts view model of [destination]'s user, built as the app's view-model initializer (ViewModelLambda kind 6) builds it. */
fun CardHolder(application: Application, dependency: AppDependency, destination: OnCallShiftsDestination?): ShiftViewModel =
    ViewModelLambda(application, dependency, destination, 6).invoke() as ShiftViewModel

/** The screen's state holder (its store, events and interactions). */
val ShiftViewModel.content: RowState
    get() = repository

/** The screen's top bar (the [OnCallShiftsUI]'s topBar, collapsing with [scrollBehavior]), as ScheduleContent draws it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnCallShiftsTopBar(scrollBehavior: TopAppBarScrollBehavior, state: Any?) {
    ScreenComposables.TopBarWithScroll((state as OnCallShiftsUI).topBar, null, I9_2.of(scrollBehavior), false, currentComposer, 0, 5)
}

/** The screen's shift list inside [padding], scrolling with [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnCallShiftsContent(padding: PaddingValues, scrollBehavior: TopAppBarScrollBehavior, listState: LazyListState, state: Any?) {
    OnCallShiftsScreenKt.OnCallShiftsContent(state as OnCallShiftsUI, scrollBehavior.nestedScrollConnection, padding, listState, currentComposer, 0, 0)
}

/**
 * The screen's effects, the first commit's BinaryImageScreens.NavigationScreen under the name OnCallScreen
 * calls (the same five values): a refresh asked by the back stack entry reloads the store, the state's
 * content is shown, its shift actions (a shift click opens the shift, ShowDialogAction scrolls the list to
 * the top) go to ShiftActionHandler2, and its core screen events (back, outage link) to the snackbar host
 * and the router's navigation handlers.
 */
@Composable
internal fun OnCallShiftsEffects(
    content: RowState,
    entry: NavBackStackEntry,
    navigator: AppRouter,
    snackbarHost: SnackbarHostState,
    listState: LazyListState,
) {
    app.json.adapters.BinaryImageScreens.NavigationScreen(content, entry, navigator, snackbarHost, listState, currentComposer, 0)
}
