package app.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.ui.snackbar.CorePagingThreshold

/**
 * A paged list's next-page trigger under the name its restart lambda (app.menu.ComposableDispatcher kind 18)
 * calls: while shown, the next page is asked for (the threshold's onNewPageThreshold) once the last visible row
 * of [listState] passes pageThreshold of the last loaded page, once per page - as the core list's column
 * (listui.ServiceOwner.render) does for its own threshold.
 */
object PagingThresholdComposables {
    /** The trigger as a composable called with the caller's composer. */
    @JvmStatic
    fun PagingThresholdContent(threshold: CorePagingThreshold, listState: LazyListState, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(listState, threshold) {
                snapshotFlow { listState.layoutInfo }.collect { info ->
                    val total = info.totalItemsCount
                    val last = info.visibleItemsInfo.lastOrNull()?.index
                    if (last != null && total > 0 && threshold.pageSize > 0) {
                        val page = (total + threshold.pageSize - 1) / threshold.pageSize
                        val remaining = threshold.pageSize * (1 - threshold.pageThreshold)
                        @Suppress("UNCHECKED_CAST")
                        val pages = threshold.pages as MutableMap<Any?, Any?>
                        if (last + 1 >= total - remaining && !pages.containsKey(page)) {
                            pages[page] = total
                            threshold.onNewPageThreshold.invoke()
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
