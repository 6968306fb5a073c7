/*
 * Forwards every scroll delta from the drag state's float channel to the list. PollFloatCoroutine
 * wraps this so it can be launched with a coroutine scope.
 */
package app.pollers

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

private suspend fun pollFloatCoroutine(
    dragDrop: LazyDragDropState,
    animatable: LazyListState,
) {
    // There is no exit condition; the loop ends only when receive throws, such as on cancellation
    // or a closed channel.
    while (true) {
        val value = dragDrop.floatSource.receive()
        animatable.scrollBy(value)
    }
}

/** The effect rememberDragDropState launches: pollFloatCoroutine for the state and its list. */
class PollFloatCoroutine(
    private val dragDrop: LazyDragDropState,
    private val animatable: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pollFloatCoroutine(dragDrop, animatable)
}
