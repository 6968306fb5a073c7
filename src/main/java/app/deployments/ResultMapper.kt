/*
 * Builds a ServiceDeploymentsLoaded for the row's service by enriching its path with the
 * environment and fetching that path's deployments and latency keys.
 */
package app.deployments

import app.datadog.api2.DatadogApiClient
import app.rowview.RowContext
import app.coroutines3.LoadState

class ResultMapper(
    private val context: RowContext,
    private val processor: DatadogApiClient,
) {

    suspend fun map(loadState: LoadState): ServiceDeploymentsLoaded {
        val serviceContext = context.service
        // The repository fetch uses this enriched path, not the raw service.
        val path = app.service.paths.enrichWithEnv(serviceContext, processor, context.scope)
        val response = context.repository.fetchServiceDeployments(path, context.scope)
        return ServiceDeploymentsLoaded(response.deployments, response.latencyKeys)
    }
}
