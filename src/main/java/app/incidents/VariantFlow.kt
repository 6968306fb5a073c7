package app.incidents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its users (it was missing): a merged flow over one value. Kind 4 passes the
 * values of the flow it holds on; kind 19 emits its value once.
 */
class VariantFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> (value as Flow<Any?>).collect(collector)
            19 -> collector.emit(value)
            else -> throw IllegalStateException("No variant flow of kind $kind")
        }
    }
}

/** Written from its one user (it was missing): the transformLatest block of a monitor query runner's queries (kind 12); what it runs is not shown. */
class RunnerTransform(val runner: Any?, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        throw IllegalStateException("Running a monitor query (kind $kind) is not shown")
    }
}
