package dashboardlist

/** The dashboards list's loaded state (its dashboards by id), under the name ComponentHolder's dashboards kind imports. */
typealias DashboardListLoaded = app.dashboard.DashboardsStateLoaded

/** The dashboards search's loaded state (its results by id), under the name ComponentHolder's dashboards kind imports. */
typealias DashboardSearchLoaded = app.dashboard.DashboardsStateLoadedSearch

/** The event that a dashboard of the list was opened, under the name ComponentHolder's dashboards kind imports. */
typealias DashboardOpened = app.dashboard.OnClickDashboard
