package app.chat.serialization

import app.handlers2.ActionHandler
import com.datadog.chat.bits.ChatEventClient
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.nio.ByteBuffer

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
    // The handler leaves the bytes of a character that the chunk ends inside unread; compact keeps
    // them at the start, and the next chunk is read in after them.
    val bytes = ByteBuffer.allocate(8192)
    while (reader.readAvailable(bytes) >= 0) {
        // A new handler is built for each chunk, but all of them share one StringBuilder, so
        // partial text carries across chunks.
        val sink = ActionHandler(body, client, buffer, 15)
        bytes.flip()
        sink(bytes)
        bytes.compact()
    }
    return body.channel.close()
}
