// Stand-in: the exchange codec (okhttp's ExchangeCodec: the HTTP/1 or HTTP/2 request/response codec) of the app's
// own bundled HTTP client copy, under its R8 name, with the members the merged Exchange form of
// app.common.bridge.ScannerCallHolder (call, finder, codec) calls. okhttp's own codec can't take that exchange.
package Cw

import java.io.IOException

/** Reads a response over one connection. */
interface e_2 {
    /** The connection this codec reads and writes on. */
    fun h(): Bw.Connection

    /** The response body's length as its headers report it, -1 when unknown (reportedContentLength). */
    @Throws(IOException::class)
    fun a(response: okhttp3.Response): Long

    /** The source of the response body (openResponseBodySource). */
    @Throws(IOException::class)
    fun e(response: okhttp3.Response): okio.Source

    /** The builder of the response read from its headers; null for an expected 100-continue that didn't come. */
    @Throws(IOException::class)
    fun g(expectContinue: Boolean): okhttp3.Response.Builder?
}
