package app.compose.ui

import app.dispatch4.HomeViewModel
import app.logs.explorer.LogsViewModel

/*
 * The home screen's two logs pages under the names the screen content (ScreenContentLambda,
 * kind 18) reads them by: each page is one of the home view model's logs view models, and its
 * navigation is that view model's tab state (the ServiceContext HomeNavGraphKt's page screens take).
 */

/** The patterns page's view model (HomeViewModel builds it over the patterns provider). */
internal val HomeViewModel.favoritesPageLoader: LogsViewModel
    get() = logsViewModel2

/** The events page's view model (HomeViewModel builds it over the events provider). */
internal val HomeViewModel.logsPageLoader: LogsViewModel
    get() = logsViewModel

/** The page's tab state (a ServiceContext), as HomeViewModel reads it. */
internal val LogsViewModel.navigation: Any?
    get() = state
