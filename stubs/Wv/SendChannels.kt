// Stand-in helper: kotlinx.coroutines' SendChannel.trySend as Java code can call it. trySend gives a
// ChannelResult, a value class, so its JVM name (trySend-JP2dKIU) is one Java can't write; here the
// result comes back as the ChannelResult's holder, a ChannelResult.Failed when the send failed.

package Wv

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

object SendChannels {
    /** trySend */
    @JvmStatic @JvmName("trySend")
    fun trySend(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> = channel.trySend(element)
}
