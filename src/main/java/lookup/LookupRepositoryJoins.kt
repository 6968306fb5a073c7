package lookup

import app.datadog.api.DatadogApiClient

/**
 * The API client that app.facets.SuspendBlock's kinds 6 and 21 search with (DashboardsScreenDelegate
 * hands it in): kind 6 searches the users, kind 21 the SLOs.
 */
typealias LookupRepository = DatadogApiClient
