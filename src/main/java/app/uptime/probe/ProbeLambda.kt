package app.uptime.probe

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single Unit per collection and then completes.
 */
internal suspend fun FlowCollector<Unit>.probeLambda() {
    return emit(Unit)
}
