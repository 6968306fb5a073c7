// Stand-in name: okhttp's ExchangeCodec (the HTTP/1 or HTTP/2 request/response codec) under the R8 name that the
// app's merged Exchange body (app.common.bridge.ScannerCallHolder's (call, finder, codec) form) uses.
package Cw

/** okhttp's ExchangeCodec. */
typealias e_2 = okhttp3.internal.http.ExchangeCodec
