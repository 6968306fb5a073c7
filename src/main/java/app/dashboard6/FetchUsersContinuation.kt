package app.dashboard6

import app.dashboards.ServiceOwner
import app.datadog.api.DatadogApiClient

/** Returns the preset lists when there is no owner, otherwise the lists fetched from [apiClient]. */
internal suspend fun DashboardRepository.FetchUsersContinuation(
  owner: ServiceOwner?,
  apiClient: DatadogApiClient,
): List<*> =
  if (owner == null) {
    // With no owner nothing is requested; the preset list from listItems is returned.
    listItems as List<*>
  } else {
    // With an owner, the preset list is not included.
    apiClient.fetchDashboardLists()
  }
