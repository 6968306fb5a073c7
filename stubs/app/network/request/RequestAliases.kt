// Stand-in for the Kotlin files: ktor's request builder (io.ktor.client.request.HttpRequestBuilder)
// and its url(String) call under invented names.
package app.network.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** io.ktor.client.request.HttpRequestBuilder */
typealias RequestData = HttpRequestBuilder

object RequestUtils {
    /** io.ktor.client.request.url(String): sets the request's URL. */
    fun setUrl(request: HttpRequestBuilder, url: String) {
        request.url(url)
    }
}
