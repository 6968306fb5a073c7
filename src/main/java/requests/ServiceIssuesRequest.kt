package requests

import app.datadog.api2.DatadogApiClient
import app.evneria.EvneRiaDestination
import time.range.TimeRange

/**
 * What app.service.issues' loadEvneRia loads a service's issues for: the issues screen's destination (its
 * service), the time range that both the env enrichment and the issues call take, and the client whose
 * listEvneRia fetches them. A holder of what it is given.
 */
class ServiceIssuesRequest(
    val destination: EvneRiaDestination,
    val timeRange: TimeRange,
    val apiClient: DatadogApiClient,
)
