package app.chat.serialization

import app.handlers2.ActionHandler
import com.datadog.chat.bits.ChatEventClient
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
    val reader = Pr.W6_2.b(response)
    while (!reader.e()) {
        // A new handler is built for each chunk, but all of them share one StringBuilder, so
        // partial text carries across chunks.
        val sink = ActionHandler(body, client, buffer, 15)
        if (!reader.e() && !reader.c().D()) {
            val bodyBuffer = reader.c().a()
            require(!bodyBuffer.D()) { "Buffer is empty" }

            // wraps the head segment's bytes without copying them
            val segment = bodyBuffer.R!!
            val byteBuffer = ByteBuffer.wrap(segment.a, segment.b, segment.c - segment.b)

            val readBytes = sink(byteBuffer)

            // When zero bytes are read, nothing is discarded, so the same bytes are offered again
            // on the next pass.
            if (readBytes != 0) {
                check(readBytes >= 0) { "Returned negative read bytes count" }
                check(readBytes <= segment.b()) { "Returned too many bytes" }
                bodyBuffer.e(readBytes)
            }
        }
    }
    return (body as Wv.x_2).U.p(null, false)
}
