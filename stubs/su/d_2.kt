// Stand-in: the TransformRequestBodyHook handler of ktor's ContentNegotiation plugin under its R8-minified
// name (app.facet10.WidgetBlockLambda 24), as ktor 3's own body does it: an Accept header for each
// registered content type the request doesn't exclude or already accept (with the configured q value,
// if any); then a body that is not already content, not of an ignored type, and sent with a Content-Type
// that a registered converter matches is serialized by the first matching converter that can (Unit
// becomes an empty body); anything else is left to the next transformer (null).
package su

import app.rum.session.PluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.contentnegotiation.ContentConverterException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

@Suppress("UNUSED_PARAMETER")
class d_2(
    private val registrations: List<a_2>,
    private val ignoredTypes: Set<KClass<*>>,
    private val plugin: PluginBuilder<*>,
    completion: Continuation<*>?
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {

    override suspend fun invoke(
        context: TransformRequestBodyContext,
        request: HttpRequestBuilder,
        body: Any,
        bodyType: TypeInfo?
    ): OutgoingContent? {
        // ktor's key is internal to Kotlin: ContentNegotiationKeys (Java) hands it on.
        @Suppress("UNCHECKED_CAST")
        val excludedKey = ContentNegotiationKeys.EXCLUDED_CONTENT_TYPES as AttributeKey<List<ContentType>>
        val requestRegistrations = if (request.attributes.contains(excludedKey)) {
            val excluded = request.attributes[excludedKey]
            registrations.filter { registration -> excluded.none { registration.b.match(it) } }
        } else {
            registrations
        }
        val sentAcceptHeaders = request.headers.getAll(HttpHeaders.Accept).orEmpty()
        for (registration in requestRegistrations) {
            if (sentAcceptHeaders.none { ContentType.parse(it).match(registration.b) }) {
                val qValue = (plugin.b as b_2).c
                request.accept(if (qValue != null) registration.b.withParameter("q", qValue.toString()) else registration.b)
            }
        }
        if (body is OutgoingContent || ignoredTypes.any { it.isInstance(body) }) return null
        val contentType = request.contentType() ?: return null
        if (body is Unit) {
            request.headers.remove(HttpHeaders.ContentType)
            return EmptyContent
        }
        val matching = registrations.filter { it.c.contains(contentType) }
        if (matching.isEmpty()) return null
        val type = request.bodyType ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        for (registration in matching) {
            val content = registration.a.serialize(
                contentType,
                contentType.charset() ?: Charsets.UTF_8,
                type,
                body.takeIf { it != NullBody }
            )
            if (content != null) return content
        }
        throw ContentConverterException(
            "Can't convert $body with contentType $contentType using converters " +
                matching.joinToString { it.a.toString() }
        )
    }
}
