/*
 * Picks one of two ways to load incidents for an input string, chosen by kind, and returns the
 * result as an ErrorMarker.
 */
package app.incidents

import app.catalog.CatalogSource
import app.organisations.TeamSearchViewModel
import app.coroutines3.LoadState
import app.coroutines3.ErrorMarker
import kotlinx.coroutines.coroutineScope

class IncidentFetchSwitchLambda(
    private val module: TeamSearchViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke(loadState: LoadState, input: String): ErrorMarker = when (kind) {
        // Kind 0 runs the full concurrent load inside a fresh coroutineScope, so it returns only
        // after every child request finishes, and a failure in one cancels the others.
        0 -> coroutineScope { IncidentLoadLambda(module, input).invoke(this) }
        else -> {
            // Any other kind, negative ones included, runs only the incident search with the same
            // arguments IncidentCreatedLambda uses. It keeps just the incidents and drops the
            // response's facets.
            val incidents =  (module.provider as CatalogSource).incidents
            val searchParameters = incident.SearchParameters(
                50,
                input,
                "-created",
            )
            val response = incidents.searchIncidents(searchParameters)
            IncidentsListState(
                incidents = response.incidents,
            )
        }
    }
}
