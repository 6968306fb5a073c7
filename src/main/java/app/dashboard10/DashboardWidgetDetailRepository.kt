package app.dashboard10

import com.datadog.dashboard.widget.detail.DashboardWidgetDetail

/** Loads the detail of one dashboard widget for the given parameters (time range, facets, theme). */
interface DashboardWidgetDetailRepository {
    suspend fun fetchWidgetDetail(dashboardId: String, widgetId: String, parameters: Parameters): DashboardWidgetDetail
}
