/*
 * Produces the frequently viewed dashboards as a flow. The collector runs safeFlow on the
 * parameters' dispatcher with LoadedState.INSTANCE and LoadOptions.Default. Its block searches
 * dashboards through the API using flowSource.source and wraps the result in
 * FrequentlyViewedDashboards.
 */
package app.dashboards.state

import app.core3.safeFlow
import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadOptions
import app.coroutines3.LoadState
import app.coroutines3.LoadedState
import app.datadog.api2.DatadogApiClient
import app.search5.Parameters
import kotlinx.coroutines.flow.FlowCollector

class GroupListCollector(
    private val params: CoroutineParameters,
    private val api: DatadogApiClient,
    private val flowSource: DashboardStateSource,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = with(collector) {
        // Runs on params.dispatcher with the loading state and LoadOptions.Default as given.
        safeFlow(
            params.dispatcher,
            LoadedState.INSTANCE,
            LoadOptions.Default,
        ) {
            // flowSource.source must be a Parameters; any other type makes this cast throw
            // ClassCastException.
            val dashboards = api.searchDashboards(flowSource.source as Parameters)
            FrequentlyViewedDashboards(dashboards)
        }
    }
}
