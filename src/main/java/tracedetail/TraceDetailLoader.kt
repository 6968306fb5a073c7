/*
 * Builds the state for a trace detail screen and emits it to a collector. computeTraceDetailState
 * fetches the trace, the metadata and the error spans. It then picks the root span whose id
 * matches rootId and polls logs for the trace. Finally it combines these with service error rates
 * from the store into TraceDetailsStateLoaded. Any failure other than cancellation ends as
 * CoreStateError.
 */
package tracedetail

import com.datadog.polling.PollingTimeoutException
import com.datadog.trace.TraceSpansNotFoundException
import app.core3.FailureFactory
import core.toErrorResult
import app.httpcache.HttpClientCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.log.serialization.LogEventsParameters
import app.log.serialization.LogsAnalyticsClient
import app.metadata.ClientHolder
import app.metadata.MetadataFetcher
import polling.pollWithTimeout
import app.coroutines3.CoreStateError
import app.coroutines3.PagingState
import app.trace.TraceSpan
import app.trace2.TraceDetailStore
import app.trace2.TraceDetailsStateLoaded
import app.httpcache.instance
import app.httpcache.getOrLoad
import time.range.TimeRange

/**
 * Emits exactly one state per call, either loaded or an error.
 */
suspend fun CoroutineScope.loadTraceDetail(
    collector: FlowCollector<PagingState>,
    store: TraceDetailStore,
    traceId: String,
    logsClient: LogsAnalyticsClient,
    detailClient: TraceDetailClient,
    metadataHolder: ClientHolder,
) {
    val state = computeTraceDetailState(store, traceId, logsClient, detailClient, metadataHolder)
    collector.emit(state)
}

private suspend fun CoroutineScope.computeTraceDetailState(
    store: TraceDetailStore,
    traceId: String,
    logsClient: LogsAnalyticsClient,
    detailClient: TraceDetailClient,
    metadataHolder: ClientHolder,
): PagingState {
    // Any failure other than cancellation in the fetches or mapping becomes CoreStateError instead of propagating.
    return try {
        // Each async block is awaited at once, so this fetch, the metadata load and the error-span
        // filtering run in sequence, not in parallel.
        val traceDetail = async { detailClient.fetchTraceDetail(traceId) }.await()

        val metadata =
            async {
                HttpClientCache.instance.getOrLoad(
                    "/api/ui/apm/web/metadata",
                    MetadataFetcher(metadataHolder, null),
                )
            }.await()
        val errorSpans = async { ErrorSpansFilter(store, traceDetail) }.await()

        // This check runs only after the metadata and error spans are already loaded. An empty
        // span map returns a specific error here instead of failing at first() below.
        if (traceDetail.spans.isEmpty()) {
            val coreError =
                FailureFactory.create(
                    TraceSpansNotFoundException("No trace spans found for traceId: $traceId"),
                )
            return CoreStateError(coreError)
        }

        val spansWithRootServiceName =
            traceDetail.spans.filter { (_, span) ->
                (span as TraceSpan).spanId == traceDetail.rootId
            }
        // first() throws NoSuchElementException if no span's id equals rootId, and the outer catch
        // turns that into CoreStateError.
        val rootSpan = spansWithRootServiceName.values.first() as TraceSpan

        // Logs are searched in a window around the root span's start
        val timeRange =
            rootSpan.start?.let {
                TimeRange(
                    it.c(TraceDetailStore.TIMEOUT),
                    it.d(TraceDetailStore.TIMEOUT),
                )
            }

        val logs =
            async {
                val params = LogEventsParameters("trace_id:$traceId", timeRange, "asc", null, false, 50)
                buildList {
                    // A polling timeout is only logged, and the list keeps whatever logs the
                    // callback already added, possibly none. Other exceptions still reach the
                    // outer catch.
                    try {
                        pollWithTimeout(
                            logsClient,
                            Dispatchers.IO,
                            params,
                        ) { addAll(it) }
                    } catch (e: PollingTimeoutException) {
                        Logger.log(4, "Error fetching logs for Trace id = $traceId", e, null)
                    }
                }
            }.await()

        val spansErrorRates = store.computeServiceErrorRates(traceDetail, metadata, errorSpans)
        TraceDetailsStateLoaded(
            traceDetail,
            rootSpan,
            null,
            spansErrorRates,
            logs,
            errorSpans,
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine is not reported as an error state.
        if (e is CancellationException) throw e
        Logger.logFailure(4, "Run safe error", e)
        CoreStateError(e.toErrorResult())
    }
}
