package app.monitor.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v0.A8_2
import v0.c

/**
 * Forwards the stored message to hostState each time this is invoked.
 */
internal class SyncRequestCoroutine(
    private val hostState: A8_2,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build, with the completion a suspend lambda takes; it is not kept. */
    constructor(hostState: A8_2, message: String, completion: Continuation<*>?) : this(hostState, message)

    override suspend fun invoke(scope: CoroutineScope) {
        hostState.c(message)
    }
}
