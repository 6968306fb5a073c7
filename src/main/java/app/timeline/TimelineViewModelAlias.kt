package app.timeline

/**
 * The dashboard's full-screen widget view model (what CompositionContent's timeline shows; its creator is
 * app.timelinecreator.TimelineCreator), under the name that file imports.
 */
typealias TimelineViewModel = app.dashboard10.DashboardDetailWidgetViewModel
