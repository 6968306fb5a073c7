package recent

import app.home.HomeEntry

/**
 * Where an opened dashboard is recorded as a recent entry (the dashboards screen hands its recordRecent),
 * under the name ComponentHolder's dashboards kind imports.
 */
typealias RecentDashboardStore = (HomeEntry) -> Unit

/** Records [entry] as a recent entry. */
fun RecentDashboardStore.add(entry: HomeEntry) = invoke(entry)
