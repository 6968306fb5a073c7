package app.dashboard3

/** The dashboards list's filter (what DashboardComponentFactory's dashboards kind takes), under the name ScreenContentLambda imports. */
typealias DashboardRequest = app.dashboards.ServiceOwner
