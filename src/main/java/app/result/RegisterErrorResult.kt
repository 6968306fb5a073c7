package app.result

/** The failure a device registration reports: the [Failure] of its [ErrorState]. */
typealias RegisterErrorResult = Failure
