package app.timing

import app.coroutines.jobs.CoroutineBuilders
import app.coroutines.jobs.CoroutineScope

/**
 * Runs a delayed callback.
 */
internal class DelayedAction(
    private val callback: DelayedCallback,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Compose callers build, with the completion they pass as null. */
    constructor(
        callback: DelayedCallback,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(callback)

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs only after the 300 delay returns.
        CoroutineBuilders.delay(300)
        callback.onDelay()
    }
}
