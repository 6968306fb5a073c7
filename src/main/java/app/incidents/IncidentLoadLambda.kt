/*
 * Loads the incident list by running three requests at once: the search by identifier, the user
 * settings and the facets. It then merges their three results into one IncidentsStateLoadedList.
 */
package app.incidents

import app.organisations.TeamSearchViewModel
import app.coroutine3.CoroutineParameters
import app.incident8.SearchParameters
import app.incidents.joins.IncidentsStateLoadedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class IncidentLoadLambda(
    private val module: TeamSearchViewModel,
    private val identifier: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): IncidentsStateLoadedList {
        // The module's scope must be a CoroutineParameters, because its dispatcher runs all three
        // requests.
        val parameters = module.scope as CoroutineParameters
        // Each async starts right away as a child of the caller's scope, so the requests overlap.
        // A failure in one rethrows on await and cancels the others through that scope.
        val incidents = scope.async(parameters.dispatcher) { IncidentCreatedLambda(module, identifier).invoke(this) }
        val settings = scope.async(parameters.dispatcher) { IncidentFetchLambda(module).invoke(this) }
        // Unlike the search, the facet request is not filtered by identifier; its parameters are
        // built from a single null.
        val facets = scope.async(parameters.dispatcher) { IncidentHistoryLambda(module, SearchParameters (
            null,
        )).invoke(this) }

        val incidentResponse = incidents.await()
        var incidentSettingsEnabled = settings.await()
        var fetchIncidentFacets = facets.await()

        // The search response supplies both the status (from its facets) and the incidents, while
        // enabled comes from isIntroSeen in the settings.
        return IncidentsStateLoadedList(
            facets = fetchIncidentFacets,
            status = incidentResponse.facets,
            incidents = incidentResponse.incidents,
            enabled = incidentSettingsEnabled.isIntroSeen
        )
    }
}
