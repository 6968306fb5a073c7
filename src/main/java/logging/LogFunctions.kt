package logging

/**
 * The top-level logging call, handed on to [app.logging2.log].
 */
fun log(level: Int, message: String, throwable: Throwable) = app.logging2.log(level, message, throwable)
