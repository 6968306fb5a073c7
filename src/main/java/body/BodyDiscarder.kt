/*
 * Abandons a saved body read: if the writer job is not completed, it gets a
 * SaveBodyAbandonedReadException. The saved bytes are then awaited and written to the channel.
 */
package body

import Uv.q_2
import Uv.t0_2
import io.ktor.client.plugins.internal.SaveBodyAbandonedReadException
import io.ktor.utils.io.A_2
import io.ktor.utils.io.k
import io.ktor.utils.io.w_2
import kotlin.jvm.internal.Ref

class BodyDiscarder(private val holder: Ref.ObjectRef<PatternLoaded?>) {

    suspend fun discard(channel: A_2) {
        // The holder must already hold a PatternLoaded, or the !! throws a NullPointerException.
        val loaded = holder.element!!
        if (!(loaded.writerJob.S as t0_2).isCompleted) {
            val cause = SaveBodyAbandonedReadException()
            (loaded.writerJob.R as k).a(cause)
        }
        val raw = (loaded.deferredBody as q_2).await() as ByteArray
        w_2.k(channel.R, raw)
    }
}
