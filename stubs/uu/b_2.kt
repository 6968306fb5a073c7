// Stand-in: ktor's DelegatedResponse (the response of a DelegatedCall: the origin's status, version, times
// and context, the given headers, and a body read from [content] each time) under its R8-minified name b_2.
package uu

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

class b_2(
    override val call: HttpClientCall,
    private val content: Function0<*>,
    private val origin: HttpResponse,
    override val headers: Headers = origin.headers,
) : HttpResponse() {
    @InternalAPI
    override val rawContent: ByteReadChannel
        get() = content.invoke() as ByteReadChannel

    override val coroutineContext: CoroutineContext = origin.coroutineContext
    override val status: HttpStatusCode get() = origin.status
    override val version: HttpProtocolVersion get() = origin.version
    override val requestTime: GMTDate get() = origin.requestTime
    override val responseTime: GMTDate get() = origin.responseTime
}
