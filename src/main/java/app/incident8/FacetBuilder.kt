/*
 * Builds the default facet set for an incident search from one facet-count response fetched for
 * the query, filling two insertion-ordered maps: facet to value list, and facet key to per-value
 * counts. Severity and team values and counts come straight from the response. State values merge
 * the response with the fixed states of FacetDefinitions.StateFacet, so those states always
 * appear. Service is added with no values only when activeFacets is set. Customer impact always
 * gets the two fixed values true and false, with no counts.
 */
package app.incident8

import app.coroutines3.LoadState
import app.datadog.api.DatadogApiClient
import app.facet11.FacetValueMetadata
import app.facets.TeamFacets
import app.facets3.DefaultFacets
import app.facets5.FacetValueBagByFacet
import com.datadog.facet.Facet
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.regularFacetValue
import com.datadog.incident.severity.IncidentSeverity
import com.datadog.incident.severity.toValue
import com.datadog.incident.state.IncidentState
import com.datadog.incident.state.toName

class FacetBuilder(
    private val repository: DatadogApiClient,
    private val activeFacets: Boolean,
) {
    suspend operator fun invoke(source: LoadState, query: String): DefaultFacets {
        val parameters = SearchParameters(query)
        val response = repository.fetchIncidentFacets(parameters)
        val facetValues = LinkedHashMap<Facet, List<FacetValue>>()
        val facetMetadata = LinkedHashMap<FacetKey, Map<out FacetValue, FacetValueMetadata>>()

        // Each severity becomes a regular facet value built from key.toValue(), paired with its
        // count as a Double, in the response map's iteration order.
        val severityCounts = (response.severity as Map<IncidentSeverity, Int>).map { (key, value) ->
            regularFacetValue(key.toValue()) to FacetValueMetadata(count = value.toDouble())
        }
        facetValues[FacetDefinitions.SeverityFacet] = severityCounts.map { it.first }
        // Metadata uses the facet's own key; if two entries gave equal facet values, toMap would
        // keep the later count.
        facetMetadata[FacetKey(FacetDefinitions.SeverityFacet.key)] = severityCounts.toMap()

        val teamCounts = (response.teams as Map<String, Int>).map { (key, value) ->
            regularFacetValue(key) to FacetValueMetadata(count = value.toDouble())
        }
        facetValues[TeamFacets.TeamsFacet] = teamCounts.map { it.first }
        // Team counts are stored under the literal key "teams", not a key read from TeamsFacet.
        facetMetadata[FacetKey("teams")] = teamCounts.toMap()

        // Known states are always listed; they count zero unless the response reports them.
        facetValues[FacetDefinitions.StateFacet] = (response.state as Map<IncidentState, Int>).map { (key, _) -> regularFacetValue(key.toName()) }
            .plus(FacetDefinitions.StateFacet.values)
            .distinct()
        // Zero counts come first and response counts after, so toMap lets a reported count replace
        // the zero; for example, defaults A, B with response {B: 3} give A to 0.0 and B to 3.0. In
        // the value list, reported states come first and distinct keeps each state at its first
        // position.
        facetMetadata[FacetKey(FacetDefinitions.StateFacet.key)] =
            FacetDefinitions.StateFacet.values.map { it to FacetValueMetadata(count = 0.0) }
                .plus(
                    (response.state as Map<IncidentState, Int>).map { (key, value) ->
                        regularFacetValue(key.toName()) to FacetValueMetadata(count = value.toDouble())
                    }
                )
                .toMap()

        // The service facet gets an empty value list and no metadata entry.
        if (activeFacets) {
            facetValues[FacetDefinitions.ServiceFacet] = emptyList()
        }
        // Customer impact gets no metadata entry, so its two values carry no counts.
        facetValues[FacetDefinitions.CustomerImpactFacet] = listOf(
            regularFacetValue("true"),
            regularFacetValue("false"),
        )
        return DefaultFacets(FacetValueBagByFacet(facetValues, facetMetadata), emptySet<Facet>())
    }

}
