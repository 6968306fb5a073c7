/*
 * Searches incidents for a query with page 3 and newest-created-first sort, then wraps the
 * returned incidents in an incidents result state.
 */
package app.facet

import app.flow.CallState
import incident.SearchParameters
import search.state.SearchResultStateIncidents

public class EventStreamLoader(
    private val searchServices: CallState,
) : CallTerminalSuspend {

    override suspend fun invoke(query: String): SearchResultStateIncidents {
        val searchParams = SearchParameters(
            page = 3,
            query = query,
            sort = "-created",
        )
        // The cast throws unless the held search providers object is a SearchProviders.
        val response = (searchServices.searchProviders as SearchProviders).incidents.searchIncidents(searchParams)
        return SearchResultStateIncidents(incidents = response.incidents)
    }
}
