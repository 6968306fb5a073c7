package errors

/** The app's error message mapper under the name the on-call page client imports (its callers pass one). */
typealias ErrorFormatter = app.result.ErrorMessageMapper
