package app.dashboard.navigation

/** The dashboards list's router, under the name ScreenContentLambda imports. */
typealias DashboardNavigator = DashboardRouter
