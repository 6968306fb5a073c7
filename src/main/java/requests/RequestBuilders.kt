package requests

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** New ktor request builders aimed at a URL; the caller sets the method and body. */
object RequestBuilders {

    /** A request builder for [urlString], to be read from. */
    fun requestTo(urlString: String): HttpRequestBuilder = newRequest(urlString)

    /** A request builder for [urlString]. */
    fun newRequest(urlString: String): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.url(urlString)
        return builder
    }
}
