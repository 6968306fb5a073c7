/*
 * Fetches incident facets for incidents whose state is active or stable and wraps them in a loaded
 * result.
 */
package app.home6

import app.api.ApiClient
import app.incident8.IncidentFacetsLoaded
import app.incident8.SearchParameters

class FetchActiveStableState(
    private val client: ApiClient
) {
    suspend operator fun invoke(): IncidentFacetsLoaded {
        val facets = client.fetchIncidentFacets(SearchParameters("state:(active OR stable)"))
        
        return IncidentFacetsLoaded(facets)
    }
}
