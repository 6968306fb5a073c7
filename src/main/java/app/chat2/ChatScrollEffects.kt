package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's follow effect, which [GraphSection.showGraph] launches keyed on whether the list can
 * scroll forward: when the end of the messages goes out of view without the user dragging the list (an
 * answer or a new message grew the list below the viewport), the list is scrolled to its last item. A list
 * the user has scrolled back keeps its place, since the key no longer changes while more messages arrive.
 */
class ColorSchemeEffect(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listState.canScrollForward && !listState.isScrollInProgress) {
            scrollToEnd(listState)
        }
    }
}

/**
 * The chat list's keyboard effect, which [GraphSection.showGraph] launches keyed on whether the keyboard
 * (the IME insets) is shown: when it opens over the list, the list is scrolled to its last item so that the
 * latest messages stay in view above the input.
 */
class HasGraphEffect(
    private val listState: LazyListState,
    private val imeVisible: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (imeVisible.value == true) {
            scrollToEnd(listState)
        }
    }
}

private suspend fun scrollToEnd(listState: LazyListState) {
    val last = listState.layoutInfo.totalItemsCount - 1
    if (last >= 0) {
        listState.animateScrollToItem(last)
    }
}
