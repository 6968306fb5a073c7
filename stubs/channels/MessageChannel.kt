// Stand-in for the kotlinx-coroutines Channel that androidx DataStore's SimpleActor queues its messages in, under
// the tree's name, handing on to a real Channel: close(cause, cancel) and tryReceive as Java callers reach them.
package channels

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

/** A message queue over a real [Channel]. */
class MessageChannel<E>(val channel: Channel<E> = Channel(Channel.UNLIMITED)) {
    /** Closes the queue with [cause]; with [cancel], also drops what is queued. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(CancellationException(cause?.message, cause))
            return true
        }
        return channel.close(cause)
    }

    /**
     * The next queued message without waiting, or null when there is none or the queue is closed: the value that
     * [ChannelResults.getOrNull] reads back unchanged.
     */
    fun tryReceive(): Any? = channel.tryReceive().getOrNull()
}
