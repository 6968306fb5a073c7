package app.core3

import app.result.Failure

/** This throwable as the app's error value (see [toErrorResult]). */
fun Throwable.toAppError(): Failure = toErrorResult(this)
