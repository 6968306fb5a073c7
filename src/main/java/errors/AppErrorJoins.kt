package errors

import app.result.Failure
import app.core3.toAppError as toCoreAppError

/** This throwable as the app's error value, handing on to app.core3's toAppError. */
fun Throwable.toAppError(): Failure = toCoreAppError()
