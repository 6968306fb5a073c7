package incident.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one false value into the collector.
 */
private suspend fun emitFalse(collector: FlowCollector<Boolean>) {
    collector.emit(false)
}

/** emitFalse as the start action of a flow; arity is the action's argument count with its continuation. */
class EmitFalseSuspend(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) = emitFalse(collector)
}
