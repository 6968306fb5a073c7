package app.destinations

import app.dashboards.DashboardsRoute
import app.dashboards.ItemParcelCreator
import com.datadog.url.Url

/** The urls of the widget configuration's destinations (ComponentAdapter's SLO field clicks navigate to them). */
object DestinationRoutes {
    /** The dashboard step: the dashboards list with the shared default filter (DashboardsRoute.buildUrl). */
    fun routeOf(destination: EditionSettingsDestination): Url = DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE)
}
