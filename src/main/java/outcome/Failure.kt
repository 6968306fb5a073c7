package outcome

/** A failed outcome holding its error: the app's ErrorState, the counterpart of [Success]. */
typealias Failure = app.result.ErrorState
