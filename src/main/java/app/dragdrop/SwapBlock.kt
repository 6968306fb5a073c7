package app.dragdrop

import androidx.compose.foundation.lazy.LazyListItemInfo
import app.pollers.LazyDragDropState
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one user (it was missing): the move of a dragged list item when the move
 * involves the first visible item. The list is first scrolled to [scrollTo] at the current
 * scroll offset, so that the list does not keep the first item first, and then the move is
 * handed to the drag state's onMove. The last constructor argument is the lambda's completion.
 */
class SwapBlock(
    val state: LazyDragDropState,
    val scrollTo: Int,
    val dragged: LazyListItemInfo,
    val hovered: LazyListItemInfo,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listState = state.listState
        listState.scrollToItem(scrollTo, listState.firstVisibleItemScrollOffset)
        state.onMove.invoke(dragged.index, hovered.index)
    }
}
