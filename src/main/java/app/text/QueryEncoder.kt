package app.text

import util.urlEncode

/** Encodes text for use as a URL query value. */
object QueryEncoder {
    /** [value] URL-encoded ([urlEncode]). */
    fun encode(value: String): String = value.urlEncode()
}
