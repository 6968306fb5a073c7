package app.oncall8

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.core3.SnackbarComposablesKt
import app.oncall.shift.ShiftAction
import app.oncall.shifts.OnCallShiftsScreenKt
import app.oncall.shifts.OnCallShiftsUI
import app.phone.ui.ViewModelLambda
import app.row.RowState
import app.search3.ScreenComposables
import app.session2.AppDependency
import kotlinx.coroutines.flow.Flow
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
 * The screen's effects: its state's content and its shift actions (a shift click opens the shift, ShowDialogAction
 * scrolls the list to the top), handled by ShiftActionHandler2. The core screen events that the same flow carries
 * (EventHelpers.createCoreOutageState posts them there) are left to the core screen's handlers.
 */
@Composable
internal fun OnCallShiftsEffects(
    content: RowState,
    @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry,
    navigator: AppRouter,
    @Suppress("UNUSED_PARAMETER") snackbarHost: SnackbarHostState,
    listState: LazyListState,
) {
    SnackbarComposablesKt.showContent(content, currentComposer, 0)
    val handler = remember(navigator, listState) { ShiftActionHandler2(navigator, listState) }
    LaunchedEffect(content, handler) {
        (content.events as Flow<*>).collect { action -> if (action is ShiftAction) handler.handle(action) }
    }
}
