/*
 * Suspends until the wrapped channel has content, returning the channel's own awaitContent(1)
 * answer.
 */
package app.channel

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

class ChannelReadLoop(
  private val channel: ByteReadChannel,
) {
  suspend operator fun invoke(scope: CoroutineScope): Boolean {
    return channel.awaitContent(1)
  }
}
