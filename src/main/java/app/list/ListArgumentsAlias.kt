package app.list

/** The dashboard widgets screen's destination (what IncidentActionRunner kind 17 takes), under the name ScreenContentLambda imports. */
typealias ListArguments = dashboard.widget.DashboardWidgetsDestination
