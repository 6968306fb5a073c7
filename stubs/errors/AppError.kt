package errors

/** The app's failure type (app.result.Failure) under the name the state mappers import it as. */
typealias AppError = app.result.Failure
