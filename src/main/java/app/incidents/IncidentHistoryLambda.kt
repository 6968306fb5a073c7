/*
 * Fetches incident facets for the given search parameters from the facets service of the module's
 * provider, which must be a CatalogSource.
 */
package app.incidents

import app.catalog.CatalogSource
import app.organisations.TeamSearchViewModel
import app.incident8.SearchParameters
import app.incident8.IncidentFacets
import kotlinx.coroutines.CoroutineScope

class IncidentHistoryLambda(
    private val module: TeamSearchViewModel,
    private val collector: SearchParameters,
) {
    suspend operator fun invoke(scope: CoroutineScope): IncidentFacets {
        val frameStackMapper = (module.provider as CatalogSource).facets
        // The parameters are passed through exactly as they were given to the constructor.
        return frameStackMapper.fetchIncidentFacets(collector)
    }
}
