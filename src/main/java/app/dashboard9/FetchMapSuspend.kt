package app.dashboard9

import app.datadog.api.DatadogApiClient
import app.logs.explorer.DashboardStateHolder

suspend fun fetchWidgetsMap(
    holder: DashboardStateHolder,
    key: String
): RefreshByProviderEntryContinuation {
    // Throws ClassCastException when holder.origin is not a DatadogApiClient.
    val result = (holder.origin as DatadogApiClient).fetchDashboardWidgets(key)
    return RefreshByProviderEntryContinuation(result)
}
