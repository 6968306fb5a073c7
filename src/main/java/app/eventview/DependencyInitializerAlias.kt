package app.eventview

/** The function that builds a view model by kind (IncidentActionRunner; kind 17 the dashboard widgets screen), under the name ScreenContentLambda imports. */
typealias DependencyInitializer = IncidentActionRunner
