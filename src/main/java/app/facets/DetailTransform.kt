package app.facets

import app.dashboard.detail.FacetVariableSender
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one user (it was missing): the merged transformLatest block of dashboard details (kind 0): each
 * loaded dashboard's applied facet values (the pair of the dashboard and its facets model's update, each facet with
 * its values) become the page's template-variable scripts, one per facet (FacetVariableSender kind 0).
 */
class DetailTransform(private val arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        FacetVariableSender(0).invoke(collector, (value as Pair<*, *>).second)
    }
}

/** Written from its one user (it was missing): a request for the values of a facet in an organization. */
data class FacetValuesRequest(val facetId: Any?, val organizationId: Any?)
