// Stand-in for the Kotlin files: io.ktor.client.request.HttpRequestBuilder under its R8-minified
// name d_2.
package xu

typealias d_2 = io.ktor.client.request.HttpRequestBuilder

/** HttpRequestBuilder.method = method. */
fun d_2.c(method: io.ktor.http.HttpMethod) {
    this.method = method
}
