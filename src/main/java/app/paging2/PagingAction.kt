/*
 * Runs one page load for a list screen when invoked as a function. It passes the request and
 * context to PagingHelper with the list's ui state as the pager, then dispatches a new list state.
 */
package app.paging2

import app.coroutines3.ErrorState2
import app.coroutines3.LoadedState
import app.tabs.PagingHelper
import com.datadog.core.paging.CorePagingFunctionality
import dashboard.widget.scaffold.ListSearchProvider

class PagingAction(
    private val page: ListSearchProvider,
    private val request: () -> Unit,
    private val context: Any?,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Mode 0 loads with isActive true and then dispatches ErrorState2; any other mode
            // loads with isActive false and dispatches LoadedState.
            0 -> {
                PagingHelper.loadPage(
                    pager = page.uiState as CorePagingFunctionality,
                    pageURL = request,
                    appendId = context,
                    isActive = true
                )
                page.listState.dispatch(ErrorState2.INSTANCE)
            }
            else -> {
                PagingHelper.loadPage(
                    pager = page.uiState as CorePagingFunctionality,
                    pageURL = request,
                    appendId = context,
                    isActive = false
                )
                page.listState.dispatch(LoadedState.INSTANCE)
            }
        }
    }
}
