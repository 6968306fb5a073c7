package app.api

import app.datadog.api.DatadogApiClient

/**
 * The Datadog API client under the name the merged loader (app.monitor2.DashboardSyncLambda) takes:
 * its user facet kinds (17, 18: FacetPanel passes its ApiClient) search users, kind 2 fetches the
 * dashboard lists.
 */
typealias ApiService = DatadogApiClient
