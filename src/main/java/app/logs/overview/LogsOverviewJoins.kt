package app.logs.overview

/** The logs overview's UI state, under the name ScreenContentLambda imports. */
typealias LogsOverview = LogsOverviewUI
