package network

import io.ktor.client.request.HttpRequestBuilder

/** [apiRequest] under the name the trace detail client uses: a request builder for the given API path. */
fun buildRequest(path: String): HttpRequestBuilder = apiRequest(path)
