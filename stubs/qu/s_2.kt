// Stand-in: the RequestError (kind 0) and ReceiveError (kind 1) hook handlers of ktor's HttpCallValidator
// plugin, merged under one R8-minified name (app.facet10.WidgetBlockLambda 13); both kinds run the same
// body: the failure, unwrapped from a cancellation, goes to every registered exception handler in order
// (a handler registered with the request also gets the request), and is handed on.
package qu

import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class s_2(
    private val callExceptionHandlers: List<Any?>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (HttpRequest, Throwable) -> Throwable? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        val unwrapped = cause.unwrapCancellationException()
        for (handler in callExceptionHandlers) {
            // ktor's wrapper types are internal to Kotlin: ExceptionHandlers (Java) hands their handlers on.
            val causeHandler = ExceptionHandlers.causeHandler(handler)
            if (causeHandler != null) {
                (causeHandler as suspend (Throwable) -> Unit)(unwrapped)
            } else {
                val requestHandler = ExceptionHandlers.requestHandler(handler)
                if (requestHandler != null) {
                    (requestHandler as suspend (Throwable, HttpRequest) -> Unit)(unwrapped, request)
                }
            }
        }
        return unwrapped
    }
}
