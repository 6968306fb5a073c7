package app.result

/** The successful ResultWrapper under the name the Kotlin callers use: the SuccessState holding the data. */
typealias Success = SuccessState
