package http

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

/**
 * Stand-in: the URL codec functions of io.ktor.http (CodecsKt) under another name; it hands on to them.
 */
object UrlCodec {
    /** String.decodeURLQueryComponent */
    fun decodeQueryComponent(value: String, plusIsSpace: Boolean = false): String =
        value.decodeURLQueryComponent(plusIsSpace = plusIsSpace)

    /** String.encodeURLParameter */
    fun encodeParameter(value: String, spaceToPlus: Boolean = false): String =
        value.encodeURLParameter(spaceToPlus)
}
