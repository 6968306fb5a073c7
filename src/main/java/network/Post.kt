package network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/** A POST request builder whose URL is set to this API path. */
fun String.POST(): HttpRequestBuilder = HttpRequestBuilder().apply {
    url(this@POST)
    method = HttpMethod.Post
}
