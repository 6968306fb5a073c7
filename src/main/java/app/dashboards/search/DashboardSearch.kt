package app.dashboards.search

import app.dashboards.request.DashboardsRequest
import app.dashboards.settings.DashboardSettings
import app.search5.Parameters

/**
 * Written from app.monitor2.DashboardSyncLambda case 0 (it was missing): the dashboard search a page load reads, handed to the
 * page loader with the dashboard repository. The loader (app.monitor2.DashboardPageLoader) lists the
 * repository's dashboards, whose only list call takes query [Parameters], so the search gives the
 * parameters of a request under the list settings.
 */
interface DashboardSearch {
    fun parameters(request: DashboardsRequest, settings: DashboardSettings): Parameters
}
