package app.dashboard2

/**
 * The dashboard detail's loaded state, which fetchDashboard makes and saveRecentDashboard reads: the one that the
 * detail's store, its saved views and its recents writer take (DashboardDetailViewModel, over the DashboardDetail).
 */
typealias RemoveWidgetContinuation = DashboardDetailViewModel
