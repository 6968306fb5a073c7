/*
 * A suspending function over a load state and a query that searches dashboards through the client
 * and wraps the result in one of two state types, chosen by the variant.
 */
package app.dashboard

import app.coroutines3.LoadState
import app.datadog.api2.DatadogApiClient
import app.search5.Parameters

internal class ListFetcher(
    private val repository: DatadogApiClient,
    private val variant: Int,
) : suspend (LoadState, String) -> Any {
    /** The form DashboardsScreenDelegate builds: the repository, the continuation (not used) and the variant. */
    constructor(repository: DatadogApiClient, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(repository, variant)

    /**
     * The state argument is not read. Variant 0 gives DashboardsStateLoaded from a Parameters(50,
     * 26, query) search; any other value, such as 1, gives DashboardsStateLoadedSearch holding the
     * query and a Parameters(30, 26, query) search.
     */
    override suspend fun invoke(state: LoadState, query: String): Any = when (variant) {
        0 -> DashboardsStateLoaded(repository.searchDashboards(Parameters(50, 26, query)))
        else -> DashboardsStateLoadedSearch(query, repository.searchDashboards(Parameters(30, 26, query)))
    }
}
