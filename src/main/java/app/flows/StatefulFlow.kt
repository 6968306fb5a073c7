package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.runningFold

/** Written from its users (it was missing): folds a flow's values into a state, from an initial one, emitting each state. */
class StatefulFlow(private val initial: Any?, private val upstream: Flow<Any?>, private val fold: suspend (Any?, Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.runningFold(initial) { state, value -> fold(state, value) }.collect(collector)
    }
}
