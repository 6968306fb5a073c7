package app.home

/** The home-entry item type of a dashboard ([DashboardItemType]), under the name the dashboard's recents writer uses. */
typealias DashboardEntryType = DashboardItemType
