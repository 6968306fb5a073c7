package app.graph.group

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (it was missing): the effect GroupLayouts.scrollToGroup launches, keyed on
 * the group key (`ScrollToGroupTask(key, content, lazyListState, null)`): it runs the first commit's
 * [SyncMissingLambda] over them, which scrolls the group list to the group with that key unless it is
 * already shown. The continuation is that of the effect lambda and is not used.
 */
class ScrollToGroupTask(
    private val key: String?,
    private val content: GraphWithElements,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SyncMissingLambda(key, content, listState)()
    }
}
