package app.chat.serialization

import app.handlers2.ActionHandler
import com.datadog.chat.bits.ChatEventClient
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable

/**
 * Reads the streamed chat response chunk by chunk, handing each chunk of bytes
 * to an [ActionHandler] until the response channel has no more data.
 */
internal suspend fun readChatResponse(
    response: zu.b_2,
    body: kotlinx.coroutines.channels.ProducerScope<Any?>,
    client: ChatEventClient
): Any? {
    val buffer = StringBuilder()
    val reader = response.bodyAsChannel()
    while (!reader.isClosedForRead) {
        // A new handler is built for each chunk, but all of them share one StringBuilder, so
        // partial text carries across chunks.
        val sink = ActionHandler(body, client, buffer, 15)
        // ktor-io's readAvailable: the bytes at the head of the read buffer, wrapped without
        // copying; the count the handler returns is discarded from the buffer, and when it is
        // zero the same bytes are offered again on the next pass.
        reader.readAvailable { byteBuffer -> sink(byteBuffer) as Int }
    }
    return body.channel.close()
}
