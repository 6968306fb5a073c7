package app.home.ui

/**
 * One logs tab's screen state (app.flow.ServiceContext: the pager, list search and tab
 * interaction a logs view model builds) under the name the home screen content
 * (app.compose.ui.ScreenContentLambda, kind 18) casts it to.
 */
typealias LogsNavigation = app.flow.ServiceContext
