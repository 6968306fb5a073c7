package app.pollers

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

private suspend fun pollFloatCoroutine(
    dragDrop: LazyDragDropState,
    animatable: LazyListState,
) {
    // Runs until cancelled; each received amount is scrolled by, in arrival order.
    while (true) {
        val value = dragDrop.floatSource.receive()
        animatable.scrollBy(value)
    }
}
