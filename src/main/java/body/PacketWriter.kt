/*
 * Reads a Detail's content packet by packet, forwards each packet to the channel when it can, and
 * collects every packet in a builder. The result completes PatternLoaded.deferredBody, and any
 * failure completes it exceptionally instead.
 */
package body

import Uv.q_2
import io.ktor.utils.io.A_2
import io.ktor.utils.io.k
import io.ktor.utils.io.w_2

class PacketWriter(
    private val detail: Detail,
    private val loaded: PatternLoaded,
) {

    suspend fun write(channel: A_2) {
        val source = detail.content
        val builder = mw.a_2()
        val sink = loaded.deferredBody
        try {
            while (!source.e()) {
                if (source.c().a().T.toInt() == 0) {
                    source.d(1)
                }
                val packet = w_2.g(source, source.c().a().T.toInt())
                try {
                    // Forwarding is skipped when j() is true, but the packet is still added to the
                    // builder below.
                    if (!(channel.R as k).j()) {
                        val writer = channel.R as k
                        writer.i().i(packet.peek())
                        w_2.e(writer)
                        (channel.R as k).g()
                    }
                } catch (e: Exception) {
                    // Forwarding to the writer is best effort; the packet is kept either way.
                }
                builder.i(packet)
            }
            // A cause left on the source is thrown into the catch below, so the sink fails instead
            // of receiving partial data.
            val cause = source.b()
            if (cause != null) {
                throw cause
            }
            val packet = mw.j.d(builder, -1)
            (sink as q_2).complete(packet)
        } catch (ex: Throwable) {
            (sink as q_2).completeExceptionally(ex)
            // The error is rethrown after the sink is failed, so both the caller and anyone
            // awaiting deferredBody see it.
            throw ex
        }
    }
}
