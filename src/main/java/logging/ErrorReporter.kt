package logging

/** The shared logger's error reports (app.logging.ErrorReporter, Logger2.instance), as the Kotlin callers write them. */
object ErrorReporter {
    /** Reports [throwable] with [attributes], as Logger2.report. */
    fun report(throwable: Throwable, attributes: Map<String, Any?>) = Logger.reportThrowable(throwable, attributes)
}
