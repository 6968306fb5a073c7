// Stand-in for androidx DataStore's onUndeliveredElement handler (a capture-less lambda R8 made a singleton) under
// the tree's name: a message left in the actor's queue when the actor ends is failed with the actor's error, so
// whoever waits on it (its CompletableDeferred acknowledgement) does not wait forever.
package store

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.cancellation.CancellationException

/** Fails an undelivered message with the error that ended the actor. */
object UndeliveredElementHandler : (Any?, Throwable?) -> Unit {
    override fun invoke(message: Any?, error: Throwable?) {
        (message as? CompletableDeferred<*>)?.completeExceptionally(
            error ?: CancellationException("DataStore scope was cancelled before updateData could complete"),
        )
    }
}
