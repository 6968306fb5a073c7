package Fh

/**
 * The API client that fetches the outage status and the team sections (fetchOutageStatus,
 * searchTeams), under the name the config4 and facet fetch files import.
 */
typealias DatadogApiClient = app.datadog.api.DatadogApiClient
