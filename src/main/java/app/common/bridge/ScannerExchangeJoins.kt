package app.common.bridge

import java.util.WeakHashMap
import okhttp3.Headers
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException

/** The response's headers, under the R8 name the merged Exchange form of [ScannerCallHolder] reads. */
val Response.W: Headers
    get() = headers

/** The last value of the header [name], or null (Headers.get under its R8 name). */
fun Headers.c(name: String): String? = get(name)

/**
 * The reset's error code as the bundled client's code compares it: R8's unboxed enum value, the ordinal plus one
 * (so REFUSED_STREAM is 8 and CANCEL 9).
 */
val StreamResetException.R: Int
    get() = errorCode.ordinal + 1

private val responseExchanges = WeakHashMap<Response.Builder, Any?>()

/**
 * The exchange that read this response builder's headers (the builder's exchange field under its R8 name); okhttp's
 * own builder can't hold the bundled client's exchange, so the link is kept beside it.
 */
var Response.Builder.m: Any?
    get() = synchronized(responseExchanges) { responseExchanges[this] }
    set(value) {
        synchronized(responseExchanges) { responseExchanges[this] = value }
    }
