package H8

import com.datadog.facet.value.FacetValue
import facets.FacetSelection

/**
 * Reads one facet's values from a previous filter selection (ComponentHolder.buildSelection keeps them while
 * the facet loads or has failed); the kind picks the facet: 1 services, 2 teams, 3 environments, 4 regions,
 * 5 tags, 6 severity.
 */
class z_2(private val kind: Int) : (FacetSelection) -> List<FacetValue>? {
    override fun invoke(selection: FacetSelection): List<FacetValue>? = when (kind) {
        1 -> selection.services
        2 -> selection.teams
        3 -> selection.environments
        4 -> selection.regions
        5 -> selection.tags
        else -> selection.severity
    }
}
