package outcome

/** A failed outcome holding its error (`error`): [app.result.SafeResult.Failure], the counterpart of [Success]. */
typealias Failure = app.result.SafeResult.Failure
