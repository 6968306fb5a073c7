package app.collectors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its users (it was missing): passes each value on paired with a value captured when
 * collection started (a snapshot, a url, an entry). GUESS: the pair (captured, value).
 */
class CapturingCollector(private val collector: FlowCollector<Any?>, private val kind: Int, private val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(Pair(captured, value))
    }
}

/** The flow of a CapturingCollector: the upstream's values paired with the captured value. */
class CapturingFlow(private val upstream: Flow<Any?>, private val captured: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CapturingCollector(collector, kind, captured))
    }
}
