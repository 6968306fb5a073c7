package logging

import app.logging2.Logger2

/**
 * The log calls of the key-master and flow code, each handing on to Logger2. mask is Logger2's
 * default-argument mask (bit 2 drops the throwable, bit 4 the attributes).
 */
object AppLog {
    /** Warning entry with a throwable. */
    @JvmStatic
    fun log(mask: Int, message: String, throwable: Throwable?) = Logger2.log(mask, message, throwable)

    /** Info entry with attributes. */
    @JvmStatic
    fun log(mask: Int, message: String, attributes: Map<String, Any?>) = Logger2.log(mask, message, attributes)

    /** Error entry with no message: the throwable and its attributes. */
    @JvmStatic
    fun report(throwable: Throwable, attributes: Map<String, Any?>) = Logger2.instance.report(throwable, attributes)
}
