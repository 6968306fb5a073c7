// Stand-in: Ktor's request header helper under the package the app's Kotlin files import it from;
// it hands on to io.ktor.client.request.header.
package app.core3

import io.ktor.client.request.header as ktorHeader
import io.ktor.http.HttpMessageBuilder

/** Appends the header to the request being built. */
fun HttpMessageBuilder.header(key: String, value: Any?) = ktorHeader(key, value)
