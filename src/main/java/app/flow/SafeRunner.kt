/*
 * Runs one of three suspend blocks over a FlowCollector, picked by variant and fed from six
 * untyped slots that each constructor fills in its own order. Variant 0 builds a flow from the
 * stored state and step objects and forwards everything it emits. Variants 1 and 2 emit the
 * incoming request, poll logs or traces, then emit a polled marker carrying the poll id. In those
 * two branches, timeouts and other failures become FailureEvent emissions, while cancellation is
 * rethrown.
 */
package app.flow

import app.api.RemoteApi
import app.core3.ErrorMappers
import app.core3.FailureFactory
import app.dispatch.DispatcherProvider
import app.events.FailureEvent
import app.events.Request
import app.feature.Feature
import app.logging2.Logger2
import app.logs.api.LogsApi
import app.logs.api.LogsQuery
import app.logs.settings.LogsSettings
import app.logs.storage.LogsStorage
import app.model.Trigger
import app.impact.IncidentImpactTime
import app.polling.poll
import app.result.ErrorState
import app.result.SuccessState
import app.traces.settings.TracesSettings
import com.datadog.log.Functionality
import app.logs.explorer.SearchArguments
import com.datadog.log.LogsPollStep
import com.datadog.log.LogsPolled
import com.datadog.polling.PollingTimeoutException
import com.datadog.trace.TracesApi
import app.trace.QueryArguments
import com.datadog.trace.TracesPollStep
import com.datadog.trace.TracesPolled
import com.datadog.trace.TracesQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.datetime.Instant

/**
 * Variant 0 re-emits the state flow mapped for each incoming impact span,
 * variant 1 polls logs and variant 2 polls traces.
 */
class SafeRunner private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Stores feature, api and dispatchers in the first three slots and leaves slots four to six
     * null; variants 1 and 2 never read those three.
     */
    constructor(
        feature: Feature,
        api: RemoteApi,
        dispatchers: DispatcherProvider,
        variant: Int
    ) : this(variant, feature, api, dispatchers, null, null, null)

    /**
     * The logs / traces explorer pager's form (DashboardStateHolder kinds 0 and 1): the holder, its polling
     * client and coroutine parameters, variant 1 for logs and 2 for traces; the continuation is unused.
     */
    constructor(
        functionality: Functionality,
        api: RemoteApi,
        dispatchers: DispatcherProvider,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        variant: Int
    ) : this(variant, functionality, api, dispatchers, null, null, null)

    /**
     * Slot order differs from parameter order: actions, source and since go to slots one to three,
     * state to slot four, and the two holders to slots five and six, which is how invoke reads
     * them back.
     */
    constructor(
        state: Xv.v0_2<*>,
        firstState: StateHolder,
        secondState: StateHolder,
        actions: ActionHandler,
        source: DataSource,
        since: Instant
    ) : this(0, actions, source, since, state, firstState, secondState)

    /** Variant 0 in the form IncidentDetailFragment builds it, the (unused) continuation first. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        state: Xv.v0_2<*>,
        firstState: StateHolder,
        secondState: StateHolder,
        actions: ActionHandler,
        source: DataSource,
        since: Instant
    ) : this(state, firstState, secondState, actions, source, since)

    /**
     * The value must be an IncidentImpactTime for variant 0 and a Request otherwise; any other type throws
     * ClassCastException.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any variant other than 0 and 1 takes the traces branch.
        when (variant) {
            0 -> {
                val secondState = sixth as StateHolder
                val source = second as DataSource
                val step = MapStep(
                    fifth as StateHolder,
                    secondState,
                    first as ActionHandler,
                    value as IncidentImpactTime,
                    source,
                    third as Instant,
                    null
                )
                // emitAll collects the combined flow into this collector, so invoke suspends until
                // that flow completes or is cancelled.
                collector.emitAll(
                    Xv.x_2.H(Xv.C_2(fourth as Xv.v0_2<*>, step), LatestStep(null, secondState, source, 0))
                )
            }
            1 -> {
                // The casts of value and the slots happen before the try, so a wrong type throws
                // out of invoke instead of becoming a FailureEvent.
                val request = value as Request
                val functionality = first as Functionality
                val api = second as LogsApi
                val dispatchers = third as DispatcherProvider
                // CancellationException is rethrown so coroutine cancellation still propagates;
                // any other throwable is logged and mapped to an ErrorState, which is reported
                // after the try.
                val result = try {
                    // The request is emitted first, so collectors see it before any poll output.
                    collector.emit(request)
                    val arguments = request.arguments as SearchArguments
                    // The settings cast and the sort lookup sit inside the try, so a config that
                    // isn't LogsSettings ends as an ErrorState.
                    val configuredSort = (functionality.config as LogsSettings).sort
                    // Falls back to "desc" unless a usable sort is configured
                    val sort = if (configuredSort != null && !Mv.q_2.t(configuredSort, ",", false)) {
                        configuredSort
                    } else {
                        "desc"
                    }
                    // The storage flag is true only for FlexLogs storage.
                    val query = LogsQuery(
                        arguments.query,
                        arguments.timeRange,
                        sort,
                        arguments.source.key(),
                        arguments.storage == LogsStorage.FlexLogs,
                        2
                    )
                    // Holds the poll id shared with the poll step; its value once poll returns
                    // goes into LogsPolled.
                    val pollId = Ref.ObjectRef<String?>()
                    try {
                        poll(api, dispatchers.dispatcher, query, LogsPollStep(pollId, arguments, collector, null))
                        collector.emit(LogsPolled(pollId.element))
                    } catch (timeout: PollingTimeoutException) {
                        collector.emit(FailureEvent(FailureFactory.create(timeout)))
                    }
                    pollId.element = null
                    SuccessState(Unit)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Throwable) {
                    Logger2.log(4, "Run safe error", ex)
                    ErrorState(ErrorMappers.toErrorResult(ex))
                }

                // For example, a request whose arguments aren't SearchArguments throws
                // ClassCastException inside the try, becomes an ErrorState and is emitted here as
                // a FailureEvent.
                when (result) {
                    is SuccessState -> Unit
                    is ErrorState -> collector.emit(FailureEvent(result.error))
                }
            }
            else -> {
                // Same flow as the logs branch; the query's third part is the route's sort, with no
                // fallback here.
                val request = value as Request
                // Unlike in the logs branch, this cast is outside the try, so arguments that
                // aren't QueryArguments throw out of invoke.
                val arguments = request.arguments as QueryArguments
                val functionality = first as Functionality
                val api = second as TracesApi
                val dispatchers = third as DispatcherProvider
                val result = try {
                    collector.emit(request)
                    // The third query part is the filter from TracesSettings; no sort is involved.
                    val query = TracesQuery(
                        arguments.timeRange,
                        arguments.query,
                        (functionality.config as TracesSettings).filter
                    )
                    // Handles the poll id the same way as the logs branch, reading it into
                    // TracesPolled after polling.
                    val pollId = Ref.ObjectRef<String?>()
                    try {
                        poll(api, dispatchers.dispatcher, query, TracesPollStep(pollId, collector, null))
                        collector.emit(TracesPolled(pollId.element))
                    } catch (timeout: PollingTimeoutException) {
                        collector.emit(FailureEvent(FailureFactory.create(timeout)))
                    }
                    pollId.element = null
                    SuccessState(Unit)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Throwable) {
                    Logger2.log(4, "Run safe error", ex)
                    ErrorState(ErrorMappers.toErrorResult(ex))
                }

                when (result) {
                    is SuccessState -> Unit
                    is ErrorState -> collector.emit(FailureEvent(result.error))
                }
            }
        }
    }
}
