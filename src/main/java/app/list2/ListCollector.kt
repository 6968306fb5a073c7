package app.list2

import app.core3.SafeFlowUtils
import app.coroutines2.Collector
import app.ui.snackbar.ErrorState
import app.ui.snackbar.LoadingState

class ListCollector(
    private val repository: LoadingState,
    private val filter: ValueSelectionHolder
) {
    suspend operator fun Collector<Any?>.invoke() {
        // Each collection runs one page load for repository.key; a failed load gives the pager's error state.
        SafeFlowUtils.runSafeSuspendWithFlow(
            this,
            repository,
            ::ErrorState,
            { _, _ -> PagedListLoader(repository, filter).currentPage() }
        )
    }
}
