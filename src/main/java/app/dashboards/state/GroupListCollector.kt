package app.dashboards.state

import app.core3.safeFlow
import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadOptions
import app.coroutines3.LoadState
import app.datadog.api2.DatadogApiClient
import kotlinx.coroutines.flow.FlowCollector

class GroupListCollector(
    private val params: CoroutineParameters,
    private val api: DatadogApiClient,
    private val flowSource: DashboardStateSource,
) {
    suspend operator fun FlowCollector<Any>.invoke() {
        // Runs on params.dispatcher with LoadState and LoadOptions.Default as given.
        safeFlow(
            params.dispatcher,
            LoadState,
            LoadOptions.Default,
        ) {
            // flowSource.source is read each time the block runs, so each collection searches the
            // current source.
            val dashboards = api.searchDashboards(flowSource.source)
            FrequentlyViewedDashboards(dashboards)
        }
    }
}
