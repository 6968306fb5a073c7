package outcome

/** A successful outcome holding its value: the app's SuccessState. */
typealias Success = app.result.SuccessState
