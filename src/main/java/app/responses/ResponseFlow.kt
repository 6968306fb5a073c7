package app.responses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): the responses of a channel request, as the merged flow of kind 3 passes them on. */
class ResponseFlow(private val responses: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        responses.collect(collector)
    }
}
