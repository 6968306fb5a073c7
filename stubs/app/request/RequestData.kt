// Stand-in: ktor's request data and timeout settings under the invented names that the OkHttp engine callback
// R8 merged into app.core.bridge.Detail (kind 17) uses; each hands on to the real ktor class.
package app.request

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import java.net.SocketTimeoutException

typealias RequestData = HttpRequestData

typealias TimeoutSettings = HttpTimeoutConfig

/** The request's timeout settings, null when the timeout plugin is not installed. */
fun RequestData.timeoutSettings(): TimeoutSettings? = getCapabilityOrNull(HttpTimeoutCapability)

/** ktor's timeout exceptions. */
object Timeouts {
    /** The socket timeout exception ktor raises for the request. */
    @JvmStatic
    fun socketTimeout(request: RequestData, cause: Throwable?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}
