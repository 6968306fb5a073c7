package app.service.issues

import app.api2.ApmApiClient as ApiClient
import requests.ServiceIssuesRequest
import app.service.paths.ServicePaths
import state.LoadingState

/**
 * Loads the service issues for the destination and time range held by [request].
 */
internal fun loadEvneRia(
    request: ServiceIssuesRequest,
    apiClient: ApiClient,
): suspend LoadingState.() -> EvneRiaLoaded = {
    val enrichedContext = ServicePaths.enrichWithEnv(request.destination.serviceContext, apiClient, request.timeRange)

    val issues = request.apiClient.listEvneRia(
        enrichedContext,
        request.timeRange,
    )

    EvneRiaLoaded(issues)
}
