/*
 * Looks up incidents matching the given name through the incident service of the module's provider
 * and returns that service's response unchanged.
 */
package app.incidents

import app.catalog.CatalogSource
import app.organisations.TeamSearchViewModel
import incident.IncidentResponse2
import kotlinx.coroutines.CoroutineScope

class IncidentCreatedLambda(
    private val module: TeamSearchViewModel,
    private val name: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): IncidentResponse2 {
        // The cast throws ClassCastException if the module's provider is not a CatalogSource.
        val incidents = (module.provider as CatalogSource).incidents
        val searchParameters = incident.SearchParameters(
            50,
            name,
            "-created",
        )
        return incidents.searchIncidents(searchParameters)
    }

}
