package app.channel

import app.core3.AccessKindMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Reads from the channel's source into its buffer until the buffer holds at least min bytes or the
 * source is exhausted.
 */
class CheckBuffered(
  private val channel: RawSourceChannel,
  private val min: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (AccessKindMapper.getDurationValue(channel.buffer) < min) {
      if (channel.sink.readAtMostTo(channel.buffer, Long.MAX_VALUE) < 0) break
    }
  }
}
