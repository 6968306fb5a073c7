// Stand-in: the TransformResponseBodyHook handler of ktor's HttpPlainText plugin under its R8-minified
// name (app.facet10.WidgetBlockLambda 14): a body asked for as a String is read whole and decoded with
// the response's charset, or with the plugin's fallback charset where the response names none; any
// other requested type is left to the next transformer (null).
package qu

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class B_2(
    private val responseCharsetFallback: Charset,
    completion: Continuation<*>?
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo
    ): Any? {
        if (requestedType.type != String::class) return null
        val body = content.readRemaining()
        return body.readText(charset = response.charset() ?: responseCharsetFallback)
    }
}
