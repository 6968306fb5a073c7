// Stand-in: the TransformResponseBodyHook handler of ktor's ContentNegotiation plugin under its R8-minified
// name (app.facet10.WidgetBlockLambda 24), as ktor 3's own body does it: a response body still unread,
// asked for as a type that is not ignored, with a Content-Type that registered converters match, is
// deserialized by those converters (in the request's accepted charset); anything else is left to the
// next transformer (null).
package su

import app.rum.session.PluginBuilder
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.contentType
import io.ktor.serialization.deserialize
import io.ktor.serialization.suitableCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

@Suppress("UNUSED_PARAMETER")
class e_2(
    private val registrations: List<a_2>,
    private val ignoredTypes: Set<KClass<*>>,
    private val plugin: PluginBuilder<*>,
    completion: Continuation<*>?
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    @OptIn(InternalAPI::class)
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        body: ByteReadChannel,
        info: TypeInfo
    ): Any? {
        val contentType = response.contentType() ?: return null
        val charset = response.request.headers.suitableCharset()
        if (info.type in ignoredTypes) return null
        val converters = registrations.filter { it.c.contains(contentType) }.map { it.a }
        if (converters.isEmpty()) return null
        return converters.deserialize(body, info, charset)
    }
}
