// Stand-in: the call and the exchange finder of the app's own bundled HTTP client copy (okhttp's RealCall and
// ExchangeFinder internals, kept under their R8 names), written from the one body that uses them: the merged
// Exchange form of app.common.bridge.ScannerCallHolder (call, finder, codec). okhttp's own internals can't take
// that exchange, so these carry just the members it calls.
package Bw

import java.io.IOException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

/** The call an exchange belongs to: its client, whether it was canceled, and which of its bodies are open. */
class j(
    /** The client that runs the call (its route database and proxy selector take failed routes). */
    @JvmField val R: okhttp3.OkHttpClient
) {
    /** Whether the call was canceled. */
    @Volatile
    @JvmField
    var e0: Boolean = false

    /** The exchange carrying the call's current request and response; null once both its bodies are done. */
    @JvmField
    var exchange: Any? = null

    @JvmField
    var requestBodyOpen: Boolean = false

    @JvmField
    var responseBodyOpen: Boolean = false

    /**
     * A body of [exchange] is done (messageDone): marks the request and/or response body closed and, once both
     * are, detaches the exchange. Returns [e] unchanged; an exchange that is no longer the call's is ignored.
     */
    fun <E : IOException?> i(exchange: Any, requestDone: Boolean, responseDone: Boolean, e: E): E {
        if (exchange !== this.exchange) return e
        var bothDone = false
        synchronized(this) {
            if (requestDone && requestBodyOpen || responseDone && responseBodyOpen) {
                if (requestDone) requestBodyOpen = false
                if (responseDone) responseBodyOpen = false
                bothDone = !requestBodyOpen && !responseBodyOpen
            }
        }
        if (bothDone) this.exchange = null
        return e
    }
}

/** The exchange finder: counts the failures of the exchanges it found, by kind, to decide on retrying. */
class f_2 {
    @JvmField
    var refusedStreamCount: Int = 0

    @JvmField
    var connectionShutdownCount: Int = 0

    @JvmField
    var otherFailureCount: Int = 0

    /** Records a failure of an exchange (trackFailure). */
    fun f(e: IOException) {
        if (e is StreamResetException && e.errorCode == ErrorCode.REFUSED_STREAM) {
            refusedStreamCount++
        } else if (e is ConnectionShutdownException) {
            connectionShutdownCount++
        } else {
            otherFailureCount++
        }
    }
}
