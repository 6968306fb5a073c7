package app.navigation3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A job made by NavigationUtils.newScope: its body runs with this job as receiver and completes
 * into it. [continuation] is the body, created but not started.
 */
class ScopeJob : Continuation<Unit> {
    /** Resuming it runs the body up to its first suspension or its end; null once it has ended. */
    var continuation: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        // The body has ended: nothing is left to run, and a failure is thrown to the resumer.
        continuation = null
        result.getOrThrow()
    }
}
