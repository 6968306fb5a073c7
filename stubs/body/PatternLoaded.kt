// Stand-in: ktor-client's internal ByteChannelReplay.CopyFromSourceTask (io.ktor.client.plugins.internal) under the name
// this package's Kotlin files use: the copy job (body.PacketWriter is its block) and the saved body it completes, which
// body.BodyDiscarder awaits.
package body

import io.ktor.utils.io.WriterJob
import kotlinx.coroutines.CompletableDeferred

/** CopyFromSourceTask: the writer job copying the origin, and the deferred body bytes it completes. */
class PatternLoaded(val deferredBody: CompletableDeferred<ByteArray> = CompletableDeferred()) {
    /** Set when the copy starts (the library's start()). */
    lateinit var writerJob: WriterJob
}
