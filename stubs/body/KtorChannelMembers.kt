// Stand-in: members of ktor-io's WriterScope, WriterJob, ByteReadChannel and ByteChannel and of kotlinx-io's Sink,
// Source and Buffer under the R8-minified names that this package's Kotlin files call; each hands on to the library.
@file:OptIn(InternalAPI::class, InternalIoApi::class)

package body

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.RawSource
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.coroutines.Job

/** WriterScope.channel */
val WriterScope.R: ByteWriteChannel
    get() = channel

/** WriterJob.channel */
val WriterJob.R: ByteReadChannel
    get() = channel

/** WriterJob.job */
val WriterJob.S: Job
    get() = job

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

/** ByteReadChannel.closedCause */
fun ByteReadChannel.b(): Throwable? = closedCause

/** ByteReadChannel.readBuffer */
fun ByteReadChannel.c(): Source = readBuffer

/** ByteReadChannel.awaitContent */
suspend fun ByteReadChannel.d(min: Int): Boolean = awaitContent(min)

/** ByteReadChannel.isClosedForRead */
fun ByteReadChannel.e(): Boolean = isClosedForRead

/** Source.buffer */
fun Source.a(): Buffer = buffer

/** Buffer.size */
val Buffer.T: Long
    get() = size
