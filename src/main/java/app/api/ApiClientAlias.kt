package app.api

/** The Datadog API client, ApiClient(httpClient, kind), under the name that callers use. */
typealias ApiClient = app.datadog.api.DatadogApiClient
