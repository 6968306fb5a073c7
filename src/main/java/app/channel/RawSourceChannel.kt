/*
 * Presents a kotlinx.io RawSource as a Ktor ByteReadChannel, serving reads from its own Buffer
 * under a child Job of the parent context. cancel stops that job, closes the source and records
 * the close cause once. awaitContent runs CheckBuffered in the channel's context, then compares a
 * value AccessKindMapper computes from the buffer against the requested minimum.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.channel

import app.core3.AccessKindMapper
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.InternalAPI
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

class RawSourceChannel(
  val sink: RawSource,
  parent: CoroutineContext
) : ByteReadChannel {

  var closeCause: CloseToken? = null
  val buffer = Buffer()
  /**
   * A child of the parent's Job, so cancelling the parent also stops work running in
   * coroutineContext.
   */
  val job = Job(parent[Job])

  val coroutineContext: CoroutineContext =
    parent + job + CoroutineName("RawSourceChannel")

  @InternalAPI
  override val readBuffer: Source
    get() = buffer

  override fun cancel(e: Throwable?) {
    // Calls after the first are ignored because closeCause is already set.
    if (closeCause != null) return
    job.cancel(CancellationException(e?.message ?: "Channel was cancelled", e))
    sink.close()
    closeCause = CloseToken(IOException(e?.message ?: "Channel was cancelled", e))
  }

  override val closedCause: Throwable?
    get() = closeCause?.wrapCause()

  override suspend fun awaitContent(min: Int): Boolean {
    if (closeCause != null) return true
    withContext(
      coroutineContext,
      CheckBuffered(this, min)
    )
    return AccessKindMapper.getDurationValue(buffer) >= min
  }

  /**
   * Reading counts as finished only once the channel is closed and the buffer is exhausted.
   */
  override val isClosedForRead: Boolean
    get() = closeCause != null && buffer.exhausted()
}
