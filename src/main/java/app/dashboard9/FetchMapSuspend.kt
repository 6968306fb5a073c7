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

/** The state handler of the dashboard's widgets: fetchWidgetsMap for the holder and dashboard id. */
class FetchMapSuspend(
    private val holder: DashboardStateHolder,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(params: Any?): Any? = fetchWidgetsMap(holder, key)
}
