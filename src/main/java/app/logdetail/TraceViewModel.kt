/*
 * Builds the log-detail screen: a loader that fetches the log sample and its first trace span
 * feeds a Dispatcher, and the Dispatcher's state is mapped to UI state together with a set of
 * action handlers. All handlers post to one shared action channel, which the host reads through
 * getDispatcher. A link to the log is built only when an event id exists. loadFirstSpan is called
 * back by the loader to search spans by trace id over a recent live window.
 */
package app.logdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.coroutines2.PagingFlow
import app.coroutines2.UiState
import app.coroutines3.StateHolder
import app.datadog.api.DatadogApiClient
import app.dispatch2.Dispatcher
import app.incident.wire.IncidentResponseMapper
import app.logdetail.interaction.LogDetailLinkLoader
import app.logdetail.interaction.LogDetailScreenInteraction
import app.logdetail.interaction.LogDetailUrlHandler
import app.logs.explorer.PathSegments
import app.obdarix.LogHighlighter
import app.monitor2.BrineLorHandler
import app.tag.ActionHandler
import app.paths.StringBuilders.joinPath
import app.trace.TraceSpan
import screen.state.ScreenStateHolder
import search.serializers.SearchParameters
import com.datadog.time.selection.TimeSelection
import com.datadog.time.selection.toDateRange
import com.datadog.url.Url
import com.datadog.url.host.Host
import com.datadog.url.query.QueryParameterCollector
import com.datadog.url.scheme.Scheme
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import app.core3.DurationUtils
import kotlinx.datetime.Clock
import errors.ErrorMessageFormatter
import app.core3.createLifecycleState
import app.core3.bindUiState
import app.core3.FacetSupport.createDropOldestChannel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class TraceViewModel(
    requestClient: DatadogApiClient,
    traceSource: TraceSource,
    errorFormatter: ErrorMessageFormatter,
    outage: OutagePersistenceClient,
    host: Host,
    eventId: String?,
    enabled: Boolean,
    application: Application
) : AndroidViewModel(application), StateHolder {

    /**
     * Assigned in init from the loader-backed state flow, and returned by getValue2.
     */
    val viewModelState: Dispatcher
    /**
     * Derived from viewModelState by bindUiState at the end of init, and returned by getFlow.
     */
    private val stateFlow: PagingFlow

    override fun getValue2(): Any = viewModelState

    override fun getFlow(): UiState = stateFlow

    /** The one channel every log-detail action handler posts to; the screen host collects it. */
    private val actionChannel: MutableSharedFlow<Any?> = createDropOldestChannel()

    fun getDispatcher(): MutableSharedFlow<Any?> = actionChannel

    init {
        val highlighter = LogHighlighter(application)
        val logSampleLoader =
            LogSampleLoader(eventId, requestClient, this, traceSource)
        // The loader's invoke is passed as the function that produces each state, so every load
        // runs through LogSampleLoader and calls back into loadFirstSpan on this view model.
        val monitorDetailLoader =
            createParameterizedStateFlow(createLifecycleState(), logSampleLoader::invoke)
        // With no event id there is no log to link to, so url stays null and the ActionHandler
        // below receives null.
        val url =
            if (eventId == null) {
                null
            } else {
                Url(
                    host,
                    scheme = Scheme.defaultScheme,
                    path =
                    joinPath(
                        PathSegments.logsPath
                    ),
                    parameters =
                    buildList {
                        // Adds a query parameter named event whose value is the event id to the
                        // logs path.
                        QueryParameterCollector(this).addParameter(
                            "event",
                            eventId
                        )
                    }
                )
            }

        val monitorActionChannel = actionChannel
        // This must be assigned before the next line reads its delegate; that cast throws
        // ClassCastException if the delegate is not a ScreenStateHolder.
        viewModelState = Dispatcher(monitorDetailLoader, outage, false, null, createLifecycleState())
        // The back-navigation, link-loader and trace-tap handlers all receive this state object,
        // so they work from the state the dispatcher holds.
        val state = (viewModelState.delegate as ScreenStateHolder).state
        // the trailing numbers select which action each shared handler class performs
        val screenInteraction =
            LogDetailScreenInteraction(
                monitorHandler = ActionHandler(url, 25, monitorActionChannel),
                monitorUrlHandler = LogDetailUrlHandler(monitorActionChannel, host, 0),
                monitorBackNavigationHandler = BrineLorHandler(state, monitorActionChannel, 1),
                errorTapHandler = LogDetailUrlHandler(monitorActionChannel, host, 1),
                onThreeMonthsFilterSelect = LogDetailLinkLoader(
                    state,
                    monitorActionChannel,
                    0
                ),
                onOneDayFilterSelect = LogDetailLinkLoader(
                    state,
                    monitorActionChannel,
                    1
                ),
                onSixHoursFilterSelect = LogDetailLinkLoader(
                    state,
                    monitorActionChannel,
                    2
                ),
                onTapTrace = TraceTapHandler(state, monitorActionChannel, host, 13),
                onTapLogs = LogDetailUrlHandler(host, monitorActionChannel),
                incidentActionProvider = IncidentResponseMapper(20)
            )
        val applicationContext = application.applicationContext
        // This is assigned last because the mapper needs screenInteraction and the dispatcher's
        // actions, which are both built above.
        stateFlow =
            viewModelState.bindUiState(
                LogDetailUiStateMapper(
                    applicationContext,
                    errorFormatter,
                    screenInteraction,
                    viewModelState.actions,
                    enabled,
                    createLifecycleState().coroutineScope,
                    highlighter
                )
            )
    }

    /**
     * LogSampleLoader passes the log's trace id here, and the code uses the value as a trace_id
     * filter.
     */
    internal suspend fun loadFirstSpan(
        logId: String?,
        traceSource: TraceSource
    ): TraceSpan? {
        val logSpans: List<TraceSpan>
        // A null id makes no request and yields null.
        if (logId == null) {
            logSpans = emptyList()
        } else {
            // This searches spans in a live window of the last 15 minutes ending now. For example,
            // id abc gives the filter trace_id:abc.
            logSpans =
                traceSource.fetchSpans(
                    SearchParameters(
                        filter = "trace_id:$logId",
                        parameters = TimeSelection.Live(DurationUtils.durationOf(15, DurationUnit.MINUTES)).toDateRange(
                            Clock.System.now()
                        )
                    )
                )
        }
        // The first span in the returned order is used; an empty result gives null.
        return logSpans.firstOrNull()
    }
}
