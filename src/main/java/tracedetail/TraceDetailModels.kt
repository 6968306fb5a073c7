package tracedetail

import app.trace.TraceSpan
import app.trace2.ErrorSpansFilter as ErrorSpansLambda
import kotlin.time.Duration
import kotlinx.datetime.Instant

/** The parsed trace (app.trace2.TraceDetail), under the name the trace detail client and loader use. */
typealias TraceDetail = app.trace2.TraceDetail

/**
 * [TraceDetail] as the trace detail client builds it, with named arguments: the trace's id, its root span's id,
 * its spans by id (order kept), the spans whose parent is missing and each service's execution time.
 */
fun TraceDetail(
    id: String,
    rootId: String,
    spans: Map<String, TraceSpan>,
    orphanedSpans: List<TraceSpan>,
    serviceTimes: Map<String, Double>?,
): TraceDetail = app.trace2.TraceDetail(id, rootId, LinkedHashMap(spans), ArrayList(orphanedSpans), serviceTimes)

/** The trace's spans whose status is Error (the store's error-span filter). */
@Suppress("UNCHECKED_CAST")
fun ErrorSpansFilter(store: app.trace2.TraceDetailStore, trace: TraceDetail): List<TraceSpan> =
    ErrorSpansLambda(store, trace, null).invokeSuspend(Unit) as List<TraceSpan>

/** TraceDetailStore.computeServiceErrorRates as the loader calls it, on the store. */
fun app.trace2.TraceDetailStore.computeServiceErrorRates(
    trace: TraceDetail,
    serviceMetadata: Map<*, *>,
    selectedSpans: List<TraceSpan>,
): List<*>? = app.trace2.TraceDetailStore.computeServiceErrorRates(this, trace, serviceMetadata, selectedSpans)

/** Instant minus a duration given as Duration's raw long (how Java code holds a Duration). */
internal fun Instant.c(duration: Long): Instant = this - rawDuration(duration)

/** Instant plus a duration given as Duration's raw long. */
internal fun Instant.d(duration: Long): Instant = this + rawDuration(duration)

private fun rawDuration(raw: Long): Duration =
    Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration
