package app.datadog.api2

import app.coroutines3.LoadState
import app.facets3.DefaultFacets
import app.facets5.FacetValueBagByFacet
import facet.TEAMS_FACET

class FacetEnrichment(
    private val client: DatadogApiClient,
    private val label: String?,
    private val tags: Map<String, String>?,
    private val forceRefresh: Boolean,
    private val keepEmpty: Boolean
) : suspend (Any?, Any?) -> Any? {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(
        client: DatadogApiClient,
        label: String?,
        tags: Map<String, String>?,
        forceRefresh: Boolean,
        keepEmpty: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, label, tags, forceRefresh, keepEmpty)

    /**
     * The state-input handler that StateFlowFactory.createInputStateFlow runs (FacetStore, the
     * search view model): enrich for the load state and the combined arguments.
     */
    override suspend fun invoke(state: Any?, arguments: Any?): Any? = enrich(state as LoadState, arguments as Arguments)

    suspend fun enrich(state: LoadState, arguments: Arguments): DefaultFacets {
        val timeRange = arguments.timeRange
        // An environment in the applied facets wins. The tags are used only when none is found
        // there.
        val appliedFacets = getEnvValue(arguments.appliedFacets) ?: tags?.let { getEnvValue(it) }
        val searched = client.searchApmFacets(timeRange, label, appliedFacets)
        // Only when both flags are set. The plus replaces any searched teams entry with an empty
        // value list.
        val merged = if (forceRefresh && keepEmpty) {
            val teamsFacet = TEAMS_FACET
            searched + mapOf(teamsFacet to emptyList())
        } else {
            searched
        }
        return DefaultFacets(FacetValueBagByFacet(merged, emptyMap<Any?, Any?>()), emptySet<Any?>())
    }
}
