package errors

/** A failed data request. */
typealias DataError = app.result.Failure
