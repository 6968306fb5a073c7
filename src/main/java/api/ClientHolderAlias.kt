package api

/**
 * The Datadog API client of the dashboards and events calls, DatadogApiClient(httpClient, 12), under the
 * name ComponentHolder's client kind imports.
 */
typealias ClientHolder = app.datadog.api.DatadogApiClient
