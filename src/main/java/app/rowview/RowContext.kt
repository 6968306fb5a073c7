package app.rowview

import app.service.paths.ServiceContext
import time.range.TimeRange

/**
 * Written from its one user (it was missing): what app.deployments.ResultMapper loads a service's
 * deployments for - the service, the time range ("scope": ServicePaths.enrichWithEnv and the fetch
 * both take it as their time range) and the client that fetches the deployments.
 */
class RowContext(
    val service: ServiceContext,
    val scope: TimeRange,
    val repository: app.datadog.api.DatadogApiClient,
)
