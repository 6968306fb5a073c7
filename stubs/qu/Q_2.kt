// Stand-in: the request timeout job of ktor's HttpTimeout plugin under its R8-minified name Q_2:
// after [timeoutMillis] it cancels the request's execution with an HttpRequestTimeoutException.
package qu

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class Q_2(
    private val timeoutMillis: Long,
    private val request: HttpRequestBuilder,
    private val executionContext: Job,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        val cause = HttpRequestTimeoutException(request)
        executionContext.cancel(cause.message ?: "Request timeout", cause)
    }
}
