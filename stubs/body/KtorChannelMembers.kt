// Stand-in: members of ktor-io's WriterScope and ByteChannel and of kotlinx-io's Sink under the R8-minified names
// that this package's Kotlin files call; each hands on to the library.
@file:OptIn(InternalAPI::class)

package body

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.WriterScope
import kotlinx.io.RawSource
import kotlinx.io.Sink

/** WriterScope.channel */
val WriterScope.R: ByteWriteChannel
    get() = channel

/** ByteChannel.cancel */
fun ByteChannel.a(cause: Throwable?) = cancel(cause)

/** ByteChannel.isClosedForWrite */
fun ByteChannel.j(): Boolean = isClosedForWrite

/** ByteChannel.writeBuffer */
fun ByteChannel.i(): Sink = writeBuffer

/** ByteChannel.flush */
suspend fun ByteChannel.g() = flush()

/** Sink.transferFrom */
fun Sink.i(source: RawSource): Long = transferFrom(source)
