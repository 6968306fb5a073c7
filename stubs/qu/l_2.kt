// Stand-in: the writer block of ktor's default response transformers (a response body read as a
// ByteReadChannel is copied into a new channel) under its R8-minified name l_2: it copies [body]
// into the writer's channel and cancels [response] when the copy fails.
package qu

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

class l_2(
    private val body: ByteReadChannel,
    private val response: HttpResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<WriterScope, Continuation<Unit>, Any?> {
    private val block: suspend (WriterScope) -> Unit = { scope ->
        try {
            body.copyTo(scope.channel, Long.MAX_VALUE)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            response.cancel(cause)
        } catch (cause: Throwable) {
            response.cancel("Receive failed", cause)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: WriterScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<WriterScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
