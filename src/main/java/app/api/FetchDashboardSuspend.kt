/*
 * Fetches a service definition by id and wraps it in ServiceDefinitionStateLoaded, turning an HTTP
 * 404 into a CoreStateError value and letting every other HttpException propagate. The class
 * exposes that same call as a suspend function value whose argument is ignored.
 */
package app.api

import app.datadog.api.DatadogApiClient
import com.datadog.http.exception.HttpException
import app.core3.FailureFactory
import app.coroutines3.CoreStateError
import service.definition.ServiceDefinitionStateLoaded

internal suspend fun DatadogApiClient.fetchDashboardSuspend(
    dashboardId: String,
): Any = try {
    // if success, returns ServiceDefinitionStateLoaded
    ServiceDefinitionStateLoaded(this.fetchServiceDefinition(dashboardId))
} catch (httpException: HttpException) {
    // Only a 404 becomes a returned error state. A 500, for example, goes to the rethrow branch.
    if (httpException.code == 404) {
        CoreStateError(
            failure = FailureFactory.create(httpException),
        )
    } else {
        // Rethrowing leaves non-404 failures for the caller to handle.
        throw httpException
    }
}

/** The state handler of the service metadata card: fetchDashboardSuspend for the service id. */
class FetchDashboardSuspend(
    private val client: DatadogApiClient,
    private val dashboardId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Each invocation performs a fresh fetch with the id fixed at construction, whatever params
     * holds.
     */
    override suspend fun invoke(params: Any?): Any? = client.fetchDashboardSuspend(dashboardId)
}
