/*
 * Searches monitors for a query, sorted by triggered descending, with page 3, limit 16 and offset
 * 0, then wraps them in a monitors result state.
 */
package app.facet

import app.flow.CallState
import monitors2.SearchParameters
import search.state.SearchResultStateMonitors

public class TriggeredDescLoader(
    private val searchServices: CallState,
) : CallTerminalSuspend {

    override suspend fun invoke(query: String): SearchResultStateMonitors {
        val request = SearchParameters(
            page = 3,
            limit = 16,
            offset = 0,
            query = query,
            sort = "triggered,desc",
            excludeMonitorTypes = false,
        )
        val response = (searchServices.searchProviders as SearchProviders).monitors.search(request)
        // Only the values of the response's monitors map are passed on; its keys are dropped.
        val monitors = pv.o_2.t0(response.monitors.values)
        return SearchResultStateMonitors(monitors = monitors)
    }
}
