package app.events

/** Emitted when a poll fails: the pager's error state of the failure it failed with. */
typealias FailureEvent = app.ui.snackbar.ErrorState
