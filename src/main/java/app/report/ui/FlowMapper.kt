package app.report.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

/**
 * The list-gap collector of ReplayCollectCoroutine, taken out of the merged app.coroutine2.FlowMapper
 * (its kind 8, with the same body), so that the report screen does not pull in that class's
 * unrelated kinds: [collector] is the Density and [source] the state that receives the gap.
 */
@Suppress("UNCHECKED_CAST")
class FlowMapper(
    @JvmField val collector: Any?,
    /** Always 8, the list gap's kind. */
    @JvmField val kind: Int,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Stores the space left below the last visible item, at least 100 px, in dp.
        val layoutInfo = value as LazyListLayoutInfo
        if (layoutInfo.visibleItemsInfo.isNotEmpty()) {
            val lastItem = layoutInfo.visibleItemsInfo.last()
            // Example: viewportEndOffset 1000, last item at offset 800 with size 150 gives
            // a gap of 50 px. That is raised to 100 px, which is 50 dp at density 2. With
            // no visible items the stored value is left unchanged.
            val gap = layoutInfo.viewportEndOffset - (lastItem.offset + lastItem.size)
            (source as MutableState<Dp>).value = with(collector as Density) {
                gap.coerceAtLeast(100).toDp()
            }
        }
    }
}
