// Stand-in: the route failure report (okhttp's connectFailed) of the app's own bundled HTTP client copy, under its
// R8 name, as the merged Exchange form of app.common.bridge.ScannerCallHolder (call, finder, codec) calls it.
package Bw

import java.io.IOException
import java.net.Proxy

object m_2 {
    /**
     * A connection on [route] failed: tells the address's proxy selector when a proxy was used, and records the
     * route in the client's route database so that later connections try it last.
     */
    @JvmStatic
    fun d(client: okhttp3.OkHttpClient, route: okhttp3.Route, failure: IOException) {
        if (route.proxy.type() != Proxy.Type.DIRECT) {
            val address = route.address
            address.proxySelector.connectFailed(address.url.toUri(), route.proxy.address(), failure)
        }
        client.routeDatabase.failed(route)
    }
}
