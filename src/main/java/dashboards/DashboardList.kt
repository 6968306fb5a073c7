package dashboards

import com.datadog.dashboard.type.DashboardType

/** Written from its one user (it was missing): a list of dashboards, as the shortcut mapper reads it. */
data class DashboardList(val dashboards: List<DashboardListEntry>)

/** Written from its one user (it was missing): one dashboard of a list: id, type and title. */
data class DashboardListEntry(val id: String, val type: DashboardType?, val title: String)
