package screens

import app.coroutines.OnCallPageDetailScreenState
import app.coroutines.copy
import app.coroutines3.PagingState
import coroutine.UserListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The on-call page detail's two list stages (ScreenStateHolder's page detail form): for each page
 * detail state, that state again with one list's paging state as the list's view model holds it,
 * following the list as it loads. Kind 0 is the first list (the updates, updatePageState), kind 1
 * the second (the escalations, escalatePageState), in the order the page detail state takes them.
 */
class PageFilterLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val filter: UserListViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val state = value as OnCallPageDetailScreenState
        collector.emitAll(
            filter.uiState.map { paging: Any? ->
                if (kind == 0) {
                    state.copy(updatePageState = paging as PagingState?)
                } else {
                    state.copy(escalatePageState = paging as PagingState?)
                }
            }
        )
    }
}
