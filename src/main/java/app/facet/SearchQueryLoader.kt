/*
 * Searches dashboards for a query with page 0 and size 24, then wraps the returned dashboards in a
 * dashboards result state.
 */
package app.facet

import app.flow.CallState
import app.search5.Parameters
import search.state.SearchResultStateDashboards

public class SearchQueryLoader(
    private val searchServices: CallState,
) : CallTerminalSuspend {

    override suspend fun invoke(query: String): SearchResultStateDashboards {
        val params = Parameters(
            size = 24,
            page = 0,
            query = query,
        )
        // The cast throws unless the providers are a SearchProviders.
        val dashboards = (searchServices.searchProviders as SearchProviders).dashboards.searchDashboards(params)
        return SearchResultStateDashboards(dashboards = dashboards)
    }
}
