package app.callpage.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.compose.ui.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notifications.UiState

/**
 * The notification list's paging effect (PageItems' LaunchedEffect block, keyed on the list state and
 * the UI state): the position of the last visible row goes to the list's load-more check
 * (FlowTransformCollector kind 13), which asks [onClick] for the page after the last notification once
 * that position is within five rows of the end.
 */
class ListStateEffect(
    private val listState: LazyListState,
    private val state: UiState,
    private val onClick: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {

    /** The form PageItems builds; the continuation is not used. */
    constructor(listState: LazyListState, state: UiState, onClick: Function1<*, *>, completion: Continuation<*>?) :
        this(listState, state, onClick)

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect(FlowTransformCollector(state, 13, onClick))
    }
}
