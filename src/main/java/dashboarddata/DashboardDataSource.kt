package dashboarddata

/** The user's dashboard widget detail source (DashboardWidgetDetailFetcher, session2.SessionFactory kind 3). */
typealias DashboardDataSource = app.dashboard10.DashboardWidgetDetailRepository
