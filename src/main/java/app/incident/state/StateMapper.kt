/*
 * Wraps a FlowCollector and transforms each value by kind before passing it downstream. Kind 0
 * turns a paging aggregate into a list of latency keys. Any other kind turns SortedArguments into
 * a new LoadingState at key 0.
 */
package app.incident.state

import app.core3.HomeEntryLoader
import app.json.adapters.CellularParsers
import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class StateMapper(val downstream: FlowCollector<Any?>, val store: FacetStore, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = when (kind) {
            0 -> {
                val aggregate: CorePagingAggregate = value as CorePagingAggregate
                val result = HomeEntryLoader.filterVisibleItems(aggregate, store.cacheEnabled)
                var keys: List<*> = emptyList<Any?>()
                // When filterVisibleItems returns null, an empty list is emitted. Otherwise the
                // keys come from the first service, or are an empty list when there is no service,
                // and pass through buildLatencyKeys in either case.
                if (result != null) {
                    val firstItem = result.services.firstOrNull() as Service?
                    var percentileKeys: List<*>? = null
                    if (firstItem != null) {
                        percentileKeys = CellularParsers.percentileLatencyKeys(firstItem)
                    }
                    if (percentileKeys != null) {
                        keys = percentileKeys
                    }
                    keys = CellularParsers.buildLatencyKeys(keys as List<String>)
                }
                keys
            }
            else -> {
                val arguments: SortedArguments = value as SortedArguments
                val copy = SortedArguments(arguments.appliedTimeEvent, arguments.facetBar, arguments.appliedFacets, arguments.sort)
                // The arguments are copied into a state with key 0 and the true flag, so each new
                // set of arguments starts again from key 0.
                LoadingState(0, true, params = copy)
            }
        }
        downstream.emit(result)
    }
}
