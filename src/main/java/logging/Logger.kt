package logging

import app.logging2.Logger2

/**
 * The log calls of the Kotlin files, each handing on to Logger2 and its writers. mask is the
 * default-argument mask that Logger2's forms take (bit 2 drops the throwable, bit 4 the attributes).
 */
object Logger {
    /** Warning entry with a throwable. */
    @JvmStatic
    fun log(mask: Int, message: String, throwable: Throwable?) = Logger2.log(mask, message, throwable)

    /** Error entry with a throwable and attributes. */
    @JvmStatic
    fun log(mask: Int, message: String, throwable: Throwable?, attributes: Map<*, *>?) =
        Logger2.log(mask, message, throwable, attributes)

    /** Warning entry with a throwable, as log. */
    @JvmStatic
    fun logFailure(mask: Int, message: String, throwable: Throwable?) = Logger2.log(mask, message, throwable)

    /** Warning entry with a throwable, as log. */
    @JvmStatic
    fun report(mask: Int, message: String, throwable: Throwable?) = Logger2.log(mask, message, throwable)

    @JvmStatic
    fun error(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        Logger2.error(0, message, throwable, attributes)

    /** Error entry with no message. */
    @JvmStatic
    fun error(throwable: Throwable, attributes: Map<String, Any?>) = reportThrowable(throwable, attributes)

    @JvmStatic
    fun warn(message: String, throwable: Throwable? = null) = Logger2.warn(0, message, throwable)

    /** Error entry with no message. */
    @JvmStatic
    fun reportThrowable(throwable: Throwable, context: Map<String, Any?> = emptyMap()) =
        Logger2.instance.reportThrowable(throwable, context)

    /** Error entry with no message, as reportThrowable. */
    @JvmStatic
    fun reportError(throwable: Throwable, properties: Map<String, Any?> = emptyMap()) =
        reportThrowable(throwable, properties)

    /** Tracking entry: the action's name and its attributes. */
    @JvmStatic
    fun track(action: String, attributes: Map<String, Any?> = emptyMap()) = Logger2.instance.track(action, attributes)
}
