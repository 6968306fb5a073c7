package app.dashboard9

/** The dashboard widgets screen's view model (what IncidentActionRunner kind 17 builds), under the name ScreenContentLambda imports. */
typealias OverviewViewModel = DashboardViewModel
