package app.uptime.probe

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single Unit per collection and then completes.
 */
internal suspend fun FlowCollector<Unit>.probeLambda() {
    return emit(Unit)
}

/** probeLambda as the start action of a flow; arity is the action's argument count with its continuation. */
class ProbeLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.probeLambda()
}
