package app.facets

import app.datadog.api.DatadogApiClient
import app.service.fetch.SearchParameters

/** The users whose name matches [query] (SuspendBlock kind 6, DashboardsScreenDelegate's users search). */
internal suspend fun DatadogApiClient.search(query: String) = fetchUsers(query)

/** The SLOs that [query] finds (SuspendBlock kind 21, DashboardsScreenDelegate's SLO search). */
internal suspend fun DatadogApiClient.match(query: SearchParameters) = searchSlos(query)
