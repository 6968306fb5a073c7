@file:OptIn(io.ktor.utils.io.InternalAPI::class)

// Stand-in for the Kotlin files: io.ktor.client.request.HttpRequestBuilder under its R8-minified
// name d_2.
package xu

typealias d_2 = io.ktor.client.request.HttpRequestBuilder

/** HttpRequestBuilder.method = method. */
fun d_2.c(method: io.ktor.http.HttpMethod) {
    this.method = method
}

/**
 * HttpRequestBuilder.body, the request's content (a JSON string where the services set it); the callers set the
 * body's type on their own afterwards, as ktor's inlined setBody does.
 */
var d_2.d: Any
    get() = body
    set(value) {
        body = value
    }
