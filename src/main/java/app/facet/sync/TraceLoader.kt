package app.facet.sync

import app.coroutines3.PagingState
import app.log.serialization.LogsAnalyticsClient
import app.metadata.ClientHolder
import app.trace2.TraceDetailStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tracedetail.TraceDetailClient
import tracedetail.loadTraceDetail

/**
 * Written from its caller (it was missing): the trace detail store's load body, which transformLatest runs for
 * each load intent sent to the store: it loads the trace (spans, service metadata and logs) and emits one state,
 * loaded or error. The store builds it as kind 7 with a null completion.
 */
internal class TraceLoader(
    private val store: TraceDetailStore,
    private val traceId: String,
    private val logsClient: LogsAnalyticsClient,
    private val traceClient: TraceDetailClient,
    private val clients: ClientHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, intent: Any?) {
        @Suppress("UNCHECKED_CAST")
        val states = collector as FlowCollector<PagingState>
        coroutineScope { loadTraceDetail(states, store, traceId, logsClient, traceClient, clients) }
    }
}
