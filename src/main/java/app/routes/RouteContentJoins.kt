package app.routes

/*
 * The route bodies that the screen content (app.compose.ui.ScreenContentLambda, kinds 8 and 25)
 * draws in a box, under the names that file uses.
 */

/** The merged route bodies (kind 2: the chat screen, kind 6: the log pattern detail). */
typealias RouteContent = app.ui.content.ScreenContentLambda

/** The chat screen's destination (RouteContent kind 2). */
typealias SettingsDestination = app.chat.destination.ChatDestination

/** The log pattern detail's destination (RouteContent kind 6). */
typealias ProfileDestination = app.ui.mapping.LogPatternDetailDestination
