package app.result

/** The failed ResultWrapper under the name the Kotlin callers use: the ErrorState holding the failure. */
typealias FailureState = ErrorState
