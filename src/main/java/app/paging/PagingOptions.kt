package app.paging

import app.sort.Criterion
import app.sort.SloSort
import app.sort.SortOrder

/**
 * Written from its caller (it was missing): the step that folds a picked sort criterion into a
 * list's current sort (FlowWrapper's running fold over the repository's criterion channel). The
 * kind picks the list; 15 is the SLO list: picking the current criterion again reverses the order,
 * another criterion starts in the list's default descending order (GUESS: as the repository's
 * initial sort).
 */
class PagingOptions(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(current: Any?, picked: Any?): Any? = when (kind) {
        15 -> {
            val sort = current as SloSort
            val criterion = picked as Criterion
            if (sort.criterion == criterion) {
                SloSort(criterion, if (sort.by == SortOrder.Desc) SortOrder.Asc else SortOrder.Desc)
            } else {
                SloSort(criterion, SortOrder.Desc)
            }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
