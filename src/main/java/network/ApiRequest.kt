package network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** A request builder whose URL is set to the given API path. */
fun apiRequest(path: String): HttpRequestBuilder = HttpRequestBuilder().apply { url(path) }
