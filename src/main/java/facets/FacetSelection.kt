package facets

import app.coroutines3.ErrorState
import com.datadog.facet.value.FacetValue

/**
 * The filter selection of a screen filtered by services, teams, environments, severity, regions and tags
 * (ComponentHolder.buildSelection): each facet's selected values (null when the facet has no state), the first
 * facet that failed to load, and the single selected severity.
 */
data class FacetSelection(
    val failed: ErrorState?,
    val services: List<FacetValue>?,
    val teams: List<FacetValue>?,
    val environments: List<FacetValue>?,
    val severity: List<FacetValue>?,
    val regions: List<FacetValue>?,
    val tags: List<FacetValue>?,
    val selectedSeverity: FacetValue?,
)
