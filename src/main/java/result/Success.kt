package result

/** A successful result holding its value: the app's SuccessState (as outcome.Success names it too). */
typealias Success = app.result.SuccessState
