// Stand-in names: okhttp's connection internals under the R8 names that the app's merged Exchange body
// (app.common.bridge.ScannerCallHolder's (call, finder, codec) form) uses; each is the real okhttp 4 class.
package Bw

/** okhttp's RealCall (the call an exchange belongs to). */
typealias j = okhttp3.internal.connection.RealCall

/** okhttp's ExchangeFinder (finds the connection and records its failures). */
typealias f_2 = okhttp3.internal.connection.ExchangeFinder
