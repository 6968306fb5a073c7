package app.result

/** This throwable as the app's error value, under the name the incident edit flow imports (see app.core3's toErrorResult). */
fun Throwable.toErrorResult(): Failure = app.core3.toErrorResult(this)
