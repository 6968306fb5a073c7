package apiservice

/**
 * The Datadog API client of the favorites, services and synthetics calls, DatadogApiClient(httpClient, false, 0),
 * under the name ComponentHolder's client kind imports.
 */
typealias ClientService = app.datadog.api2.DatadogApiClient
