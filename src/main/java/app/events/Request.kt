package app.events

/**
 * A page request as SafeRunner's polling variants read it: the pager's [app.ui.snackbar.LoadingState],
 * whose arguments are the explorer's search arguments.
 */
typealias Request = app.ui.snackbar.LoadingState
