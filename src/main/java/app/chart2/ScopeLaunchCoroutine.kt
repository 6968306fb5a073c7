package app.chart2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single null and returns.
 */
suspend fun runScopeLaunch(
    isPlaying: FlowCollector<Any?>,
) {
    isPlaying.emit(null)
}

/** runScopeLaunch as the start action of a flow; arity is the action's argument count with its continuation. */
class ScopeLaunchCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = runScopeLaunch(collector)
}
