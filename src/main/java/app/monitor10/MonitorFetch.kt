/*
 * Searches monitors for a query key using the view model's provider and scope, and returns the
 * results as a MonitorListLoaded.
 */
package app.monitor10

import app.organisations.TeamSearchViewModel
import com.datadog.monitor.MonitorListLoaded
import monitors2.MonitorSearch
import monitors2.SearchParameters

class MonitorFetch(private val client: TeamSearchViewModel) {
    suspend fun fetch(key: String): MonitorListLoaded {
        // This cast is unchecked: it throws ClassCastException if the provider is not a
        // MonitorSearch.
        val provider = client.provider as MonitorSearch
        val params = SearchParameters.withQuery(client.scope as SearchParameters, key)
        val response = provider.search(params)
        return MonitorListLoaded(response.monitors, response.statuses, response.facetBag)
    }
}
