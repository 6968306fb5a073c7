package app.dashboardlist

import app.dashboards2.Dashboard2
import app.druids.ui.DruidsField

/**
 * An element of the dashboards list under the name its renderer (ListItemRenderer) and its key
 * (ComposeLambdaDispatcher kind 5) use: the Dashboard2 row that SearchScreenFunctionAdapter builds
 * for each dashboard.
 */
typealias DashboardListUIElement = Dashboard2

/** The row's field, as the renderer reads it. */
val Dashboard2.field: DruidsField
    get() = cell
