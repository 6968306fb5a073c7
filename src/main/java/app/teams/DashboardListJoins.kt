package app.teams

/*
 * The dashboard list screen's classes under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 7, drawn for a dashboard list destination; the merged
 * factory's kind 22 builds the view model) uses.
 */

/** The dashboard list's view model. */
typealias TeamsViewModel = app.dashboard6.DashboardListViewModel

/** Opens a clicked dashboard of the list through the router. */
typealias TeamsEventHandler = app.dashboard6.DashboardStateUpdate

/** The dashboard list's row content (the core list's fields). */
typealias TeamRowReference = app.dashboard6.FieldsFunctionReference
