package app.queries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): a merged flow over another with a captured value (kind 5: the host); it passes the values on. */
class MappedFlow(private val upstream: Flow<Any?>, private val captured: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
