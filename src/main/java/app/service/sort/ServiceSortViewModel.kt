package app.service.sort

import app.json.adapters.ActionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds how a service list is sorted. Picking the current criterion again reverses the order;
 * another criterion starts in its own default order.
 */
class ServiceSortViewModel(scope: CoroutineScope, initial: ServiceSort) {
    private val state = MutableStateFlow(initial)

    val sort: StateFlow<ServiceSort> = state.asStateFlow()

    fun setCriterion(criterion: Criterion) {
        val current = state.value
        state.value = if (current.criterion == criterion) {
            ServiceSort(criterion, if (current.by == SortDirection.Asc) SortDirection.Desc else SortDirection.Asc)
        } else {
            ServiceSort(criterion, ActionUtils.sortOrderFor(criterion))
        }
    }
}
