package app.touch

import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): the flow block of a press on the touch controller's view; what it emits is not shown. */
class PressFlowBlock(val controller: TouchController, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        throw IllegalStateException("A press's flow is not shown")
    }
}
