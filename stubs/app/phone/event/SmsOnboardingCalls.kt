// Stand-in for the Kotlin files: ktor's request and response calls (accept, HttpResponse.call,
// HttpClientCall.body(TypeInfo)), kotlinx Json.Default and the JSON:API registry's setJson and
// json.decodeFromString, under the names the SMS onboarding client calls them by.
package app.phone.event

import app.jsonapi.SerializerRegistry
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.accept
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json

/** accept(type): the Accept header of the request. */
fun HttpMessageBuilder.setAccept(type: ContentType) {
    accept(type)
}

/** The call of the response, whose body is read through [read]. */
fun HttpResponse.body(): HttpClientCall = call

/** HttpClientCall.body(TypeInfo): the body read as the given type. */
suspend fun HttpClientCall.read(type: TypeInfo): Any = body(type)

/** Json.Default */
val Json.Default.DEFAULT: Json
    get() = this

/** setJson(json): the configuration the registry decodes with. */
fun SerializerRegistry.configure(json: Json) {
    setJson(json)
}

/** json.decodeFromString(text) with the registry's configuration. */
inline fun <reified T> SerializerRegistry.decodeFromString(text: String): T = json.decodeFromString(text)
