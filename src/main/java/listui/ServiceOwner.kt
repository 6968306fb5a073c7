@file:JvmName("ServiceOwner")

package listui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.ui.snackbar.CorePagingThreshold

/**
 * The core list's scrolling column (CoreListContent draws every element but the empty one through it):
 * [content] adds the element's rows to the lazy list, the list takes part in [connection]'s nested
 * scroll, and with a [pagingThreshold] the next page is asked for once the last visible row passes
 * pageThreshold of the last loaded page, once per page.
 */
@Composable
fun render(
    element: ComponentHolder,
    modifier: Modifier,
    connection: NestedScrollConnection,
    scrollState: LazyListState,
    contentPadding: PaddingValues? = null,
    pagingThreshold: CorePagingThreshold?,
    arrangement: Arrangement.Vertical,
    content: (LazyListScope, ComponentHolder) -> Unit,
) {
    if (pagingThreshold != null) {
        LaunchedEffect(scrollState, pagingThreshold) {
            snapshotFlow { scrollState.layoutInfo }.collect { info ->
                val total = info.totalItemsCount
                val last = info.visibleItemsInfo.lastOrNull()?.index
                if (last != null && total > 0 && pagingThreshold.pageSize > 0) {
                    val page = (total + pagingThreshold.pageSize - 1) / pagingThreshold.pageSize
                    val remaining = pagingThreshold.pageSize * (1 - pagingThreshold.pageThreshold)
                    if (last + 1 >= total - remaining && !pagingThreshold.pages.containsKey(page)) {
                        pagingThreshold.pages[page] = total
                        pagingThreshold.onNewPageThreshold.invoke()
                    }
                }
            }
        }
    }
    LazyColumn(
        modifier = modifier.nestedScroll(connection),
        state = scrollState,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = arrangement,
    ) {
        content(this, element)
    }
}
