package app.dashboard2

import app.ui.holder.ComponentHolder
import com.datadog.dashboard.type.DashboardType

/** Loads the dashboard, treating a missing type as a custom screenboard. */
suspend fun ComponentHolder.fetchDashboard(id: String, type: DashboardType?): RemoveWidgetContinuation {
    val t = type ?: DashboardType.ScreenBoard.Custom.INSTANCE
    // Wrapping the result lets callers chain saveRecentDashboard on it.
    return RemoveWidgetContinuation(this.loadDashboard(id, t))
}

/** [ComponentHolder.loadPatchDashboard] (GET mobile/v1/dashboard/{id}) under the name fetchDashboard calls. */
private suspend fun ComponentHolder.loadDashboard(id: String, type: DashboardType): DashboardDetail =
    loadPatchDashboard(id, type) as DashboardDetail

/** The state handler of a dashboard widget: fetchDashboard on the holder for the id and type. */
class FetchDashboard(
    private val holder: ComponentHolder,
    private val id: String,
    private val type: DashboardType?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(params: Any?): Any? = holder.fetchDashboard(id, type)
}
