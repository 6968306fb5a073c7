package app.facets

import app.dashboard.detail.FacetVariableSender
import com.datadog.facet.Facet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one user (it was missing): the merged transformLatest block of dashboard details (kind 0): each
 * loaded dashboard's applied facet values (the pair of the dashboard and its facets model's update, each facet with
 * its values) become the page's template-variable scripts, one per facet (FacetVariableSender kind 0). A facet with
 * no values applied takes what its chip then shows (LambdaDispatcher kind 20): the facet's defaults.
 */
class DetailTransform(private val arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val shown = ((value as Pair<*, *>).second as Map<*, *>).mapValues { (facet, values) ->
            (values as List<*>).ifEmpty { (facet as Facet).values }
        }
        FacetVariableSender(0).invoke(collector, shown)
    }
}

/** Written from its one user (it was missing): a request for the values of a facet in an organization. */
data class FacetValuesRequest(val facetId: Any?, val organizationId: Any?)
