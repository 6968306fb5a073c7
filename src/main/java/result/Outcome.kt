package result

/** The result of a call, success or failure, whatever it holds: the app's ResultWrapper. */
typealias Outcome = app.result.ResultWrapper<*>
