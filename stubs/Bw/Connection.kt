// Stand-in: the connection (okhttp's RealConnection) of the app's own bundled HTTP client copy, which the code
// reaches only through its codec (Cw.e_2.h()) and never names; the fields are the R8 names that the merged Exchange
// form of app.common.bridge.ScannerCallHolder (call, finder, codec) reads and updates under the connection's lock.
package Bw

/** One connection: its route, its HTTP/2 connection (null for HTTP/1) and its failure counters. */
class Connection(
    /** The route the connection was made on. */
    @JvmField val b: okhttp3.Route,
    /** The HTTP/2 connection when the connection is multiplexed; null for HTTP/1. */
    @JvmField val g: Any?
) {
    /** No new exchanges may be made on this connection. */
    @JvmField
    var j: Boolean = false

    /** Failures counted against the connection's route. */
    @JvmField
    var l: Int = 0

    /** Exchanges completed successfully on this connection. */
    @JvmField
    var m: Int = 0

    /** Streams the server refused on this connection. */
    @JvmField
    var n: Int = 0
}
