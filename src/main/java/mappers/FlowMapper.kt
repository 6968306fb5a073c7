package mappers

import app.search9.ServiceDetailLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its callers (it was missing): the loaded values of the service detail's result state.
 * FacetRepository reads it twice, as kinds 16 and 17 (before the service's URL and before its
 * arguments, whose steps cast each value to [ServiceDetailLoaded]); both pass on only loaded
 * results, as DetailFlowCollector's kinds 0 and 1 do over the same state.
 */
class FlowMapper(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            if (value is ServiceDetailLoaded) {
                collector.emit(value)
            }
        }
    }
}
