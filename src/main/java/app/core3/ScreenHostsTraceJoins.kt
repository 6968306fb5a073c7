package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.logdetail.TraceViewModel
import app.logs.LogDetailComposables
import app.logs.LogDetailUI
import kotlinx.coroutines.flow.StateFlow

/*
 * The log detail view model's members and screen as the log detail host (ScreenHostsKt) reads them
 * (getViewModelState() stands in TraceViewModelCalls.kt).
 */
/** The log detail screen's state: the view model's bound UI state, whose values are LogDetailUIs. */
@Suppress("UNCHECKED_CAST")
internal fun TraceViewModel.getDetailState(): StateFlow<LogDetailUI> = getFlow() as StateFlow<LogDetailUI>

/** The log detail screen (LogDetailComposables.DetailScreen) drawn with the calling composition's composer. */
@Composable
fun DetailScreen(logDetailUI: LogDetailUI) {
    LogDetailComposables.DetailScreen(logDetailUI, currentComposer, 0)
}
