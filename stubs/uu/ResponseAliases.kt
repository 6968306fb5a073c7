// Stand-in for the Kotlin files: io.ktor.client.statement.HttpResponse's rawContent getter under its
// R8-minified name c.
package uu

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

/** The response's raw body channel (HttpResponse.rawContent). */
@OptIn(InternalAPI::class)
fun HttpResponse.c(): ByteReadChannel = rawContent
