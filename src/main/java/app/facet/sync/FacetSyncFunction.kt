package app.facet.sync

import app.coroutine3.CoroutineParameters
import app.facet8.FacetValuesFetcher
import app.facets2.Arguments
import app.facets2.FacetParameters
import app.facets2.FacetValuesApi
import app.facets2.LogFacetValues
import app.polling.pollLoop
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetSections
import com.datadog.facet.value.FacetValue

/**
 * Written from its builder (it was missing): the values loader of a log facet's value list
 * (app.dashboard.detail.DetailFacetsController's log form builds it as variant 3 with the facet,
 * the index fetcher, its coroutine parameters, the selected log index and the facet values API).
 * For each search input (the time range and the query of the other facets) it polls the API for
 * the facet's values in the selected index on the parameters' dispatcher until the request is
 * done, and gives them as one section with their metadata, as the other facet value lists do
 * (FacetSections.createOthersSection).
 */
class FacetSyncFunction(
    private val facet: Facet,
    /** The log index fetcher the builder hands in; no step of this loader shown reads it. */
    @Suppress("unused") private val fetcher: FacetValuesFetcher,
    private val parameters: CoroutineParameters,
    private val index: FacetValue?,
    private val api: FacetValuesApi,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(state: Any?, input: Any?): Any? {
        val arguments = input as Arguments
        // A Regular index sends its raw name; no selection (or another kind of value) sends none.
        val request = FacetParameters(facet.key, arguments.timeRange, arguments.query, (index as? FacetValue.Regular)?.raw)
        val values = api.pollLoop(parameters.dispatcher, request) as LogFacetValues
        return FacetSections.createOthersSection(values.bag.values, facet, values.bag.metadata)
    }
}
