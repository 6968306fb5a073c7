// Stand-in: ktor-io names under the R8-minified names that Kotlin files use: A_2 = WriterScope, k = ByteChannel,
// w_2 = the merged facade of ByteReadChannelOperationsKt, ByteWriteChannelOperationsKt and ByteWriteChannelKt.
// Each member of w_2 hands on to the library (static for Java callers).
@file:OptIn(InternalAPI::class)
@file:Suppress("UNCHECKED_CAST")

package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Source

/** io.ktor.utils.io.WriterScope */
typealias A_2 = WriterScope

/** io.ktor.utils.io.ByteChannel */
typealias k = ByteChannel

object w_2 {
    /** discard */
    @JvmStatic
    suspend fun b(channel: ByteReadChannel): Long = channel.discard()

    /** flushIfNeeded */
    @JvmStatic
    suspend fun e(channel: ByteWriteChannel) = channel.flushIfNeeded()

    /** readPacket */
    @JvmStatic
    suspend fun g(channel: ByteReadChannel, packet: Int): Source = channel.readPacket(packet)

    /** readRemaining */
    @JvmStatic
    suspend fun h(channel: ByteReadChannel): Source = channel.readRemaining()

    /** toByteArray */
    @JvmStatic
    suspend fun i(channel: ByteReadChannel): ByteArray = channel.toByteArray()

    /** writeFully */
    @JvmStatic
    suspend fun k(channel: ByteWriteChannel, src: ByteArray) = channel.writeFully(src)

    /** writer$default with autoFlush left out (mask 2): writer(context, false, block) */
    @JvmStatic
    fun l(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: Function2<WriterScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): WriterJob = scope.writer(context, false, block as suspend WriterScope.() -> Unit)
}
