// Stand-in: the response body source (okhttp's Exchange.ResponseBodySource) of the app's own bundled HTTP client
// copy, under its R8 name, as the merged Exchange form of app.common.bridge.ScannerCallHolder (call, finder, codec)
// builds it: it counts the bytes read and tells the exchange once the body is complete, failed or closed.
package Bw

import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class d_2(
    private val exchange: app.common.bridge.ScannerCallHolder,
    delegate: Source,
    private val contentLength: Long
) : ForwardingSource(delegate) {
    private var bytesReceived = 0L
    private var completed = false
    private var closed = false

    init {
        if (contentLength == 0L) {
            complete(null)
        }
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        try {
            val read = delegate.read(sink, byteCount)
            if (read == -1L) {
                complete(null)
                return -1L
            }
            val newBytesReceived = bytesReceived + read
            if (contentLength != -1L && newBytesReceived > contentLength) {
                throw ProtocolException("expected $contentLength bytes but received $newBytesReceived")
            }
            bytesReceived = newBytesReceived
            if (newBytesReceived == contentLength) {
                complete(null)
            }
            return read
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        closed = true
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    /** Tells the exchange, once, that the response body is done; returns the failure it hands back. */
    private fun complete(e: IOException?): IOException? {
        if (completed) return e
        completed = true
        return exchange.onBodyComplete(true, false, e)
    }
}
