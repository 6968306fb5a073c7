package app.dashboard2

/** The dashboard that fetchDashboard loaded, on which saveRecentDashboard is chained. */
class RemoveWidgetContinuation(@JvmField val dashboard: DashboardDetail)
