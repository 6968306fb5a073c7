package errors

import app.logging2.Logger2

/** The shared logger that errors are reported to (Logger2.report), under the name ComponentHolder imports. */
object ErrorReporter {
    @JvmField
    val shared: Logger2 = Logger2.instance
}
