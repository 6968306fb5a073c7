/*
 * Fetches notebooks for a query with count 2, page 3 and no end id, then wraps them in a notebooks
 * result state.
 */
package app.facet

import app.flow.CallState
import app.items.NotebookParameters
import search.state.SearchResultStateNotebooks

public class ServiceListLoader(
    private val searchServices: CallState,
) : CallTerminalSuspend {

    override suspend fun invoke(query: String): SearchResultStateNotebooks {
        // Only the query changes between calls.
        val params = NotebookParameters(
            endId = null,
            count = 2,
            page = 3,
            query = query,
        )
        val notebooks = (searchServices.searchProviders as SearchProviders).notebooks.fetchNotebooks(params)
        return SearchResultStateNotebooks(notebooks = notebooks)
    }
}
