/*
 * Builds a POST request to the chat endpoint that asks for an event stream, attaches a timeout
 * object and a JSON body, then executes it with the client's HTTP client. The response goes to
 * readChatResponse, which writes into the caller's producer scope. The final call then passes that
 * same scope along with a ScopeCallback.
 */
package app.chat.serialization

import callbacks.ScopeCallback
import com.datadog.chat.bits.ChatEventClient
import com.datadog.chat.bits.ChatRequest
import com.datadog.chat.bits.ChatRequestAttributes
import com.datadog.chat.bits.ChatRequestData
import kotlin.reflect.typeOf
import uw.d
import xu.d
import xu.c
import zu.b
import app.monitor2.a
import app.monitor2.f
import io.ktor.client.request.header
import io.ktor.client.request.url

/**
 * Sends a chat request to the streaming chat endpoint and reads the
 * event stream response into the given producer scope.
 */
internal class ChatRequestSender(
    private val client: ChatEventClient,
    private val config: Parameters
) {

    /**
     * Posts the chat request and reads the streamed response into [body].
     */
    suspend fun send(
        body: kotlinx.coroutines.channels.ProducerScope<Any?>
    ) {
        val requestData = xu.d_2()
        requestData.url("api/v2/bits-ai/chat")
        requestData.header("Accept", "text/event-stream")
        requestData.header("DD-CHATBOT-CLIENTID", "mobile")
        // timeout configuration: 60000 ms for both values, stored in the request attributes
        qu.S_2.a
        val timeout = qu.O_2()
        val timeoutMillis: Long? = 60000L
        qu.O_2.a(timeoutMillis)
        timeout.a = timeoutMillis
        qu.O_2.a(timeoutMillis)
        timeout.c = timeoutMillis
        // The attribute value is cast to a mutable map so the timeout object can be put under the
        // HttpTimeoutCapability key.
        @Suppress("UNCHECKED_CAST")
        (requestData.f.a(ou.g.a, xu.c_2(0)) as MutableMap<Any?, Any?>).put(io.ktor.client.plugins.HttpTimeoutCapability, timeout)
        // The sender id is the current options id as text; the session id and the query come from
        // config.
        requestData.d = client.json.d(
            ChatRequest.serializer(),
            ChatRequest(
                data = ChatRequestData(
                    sendersId = client.options.current().id().toString(),
                    attributes = ChatRequestAttributes(
                        sessionId = config.sessionId,
                        query = config.query,
                    )
                )
            )
        )
        val stringClass = String::class
        // If typeOf throws, the type stays null and only the String class describes the body.
        val stringType = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        It.b_2.u(stringClass, stringType, requestData)
        requestData.c(io.ktor.http.HttpMethod.Post)

        zu.j(requestData, client.httpClient)
            .b { readChatResponse(response = it, body = body, client = client) }
        Pr.y5_2.b(body, ScopeCallback(23))
    }
}
