package app.logging2

/**
 * The Kotlin files' top-level logging call: a warning entry with a throwable, handed on to
 * [Logger2.log].
 */
fun log(level: Int, message: String, throwable: Throwable) {
    Logger2.log(level, message, throwable)
}
