package app.core3

import app.result.ErrorState

/** The failure state of throwable: its Failure (see toErrorResult(Throwable)) as an ErrorState. */
fun Throwable.toErrorResult(): ErrorState = ErrorState(toErrorResult(this))
