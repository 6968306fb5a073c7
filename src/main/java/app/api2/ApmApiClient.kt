package app.api2

/** The API client that searches the APM facets (searchApmFacets), under the name ServicePaths uses. */
typealias ApmApiClient = app.datadog.api2.DatadogApiClient
