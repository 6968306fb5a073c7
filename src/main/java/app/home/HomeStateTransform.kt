package app.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of one home filter state (merged kind 11): each action of the module's kind is
 * handed, with the state the module had, to the module's loader ([load], a suspend function of the
 * collector, the state and the action, such as LaunchPageTask or TalviNiaLoader), which emits the
 * module's new states.
 */
class HomeStateTransform(
    private val load: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) {
        (load as suspend (Any?, Any?, Any?) -> Any?)(collector, state, action)
    }
}
