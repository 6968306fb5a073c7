/*
 * Scrolls the list to an index while keeping the current pixel offset, then reports the move
 * between the two items.
 */
package app.pollers

import androidx.compose.foundation.lazy.LazyListItemInfo

private suspend fun pairEmitterCoroutine(
    dragDrop: LazyDragDropState,
    scrollOffsetDelta: Int,
    fromIdx: LazyListItemInfo,
    toIdx: LazyListItemInfo,
) {
    dragDrop.lazyListState.scrollToItem(
        scrollOffsetDelta,
        dragDrop.lazyListState.firstVisibleItemScrollOffset,
    )

    dragDrop.onMove(fromIdx.index, toIdx.index)
}
