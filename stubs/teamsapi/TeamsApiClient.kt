package teamsapi

/** The API client that fetches the on-call teams (fetchOnCallTeams), under the name the soldezo calls use. */
typealias TeamsApiClient = app.datadog.api.DatadogApiClient
