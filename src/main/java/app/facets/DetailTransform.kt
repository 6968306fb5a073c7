package app.facets

import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): the merged transformLatest block of dashboard details (kind 0) passes each detail state on. */
class DetailTransform(private val arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}

/** Written from its one user (it was missing): a request for the values of a facet in an organization. */
data class FacetValuesRequest(val facetId: Any?, val organizationId: Any?)
