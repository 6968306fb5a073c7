package app.logdetail

import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.coroutines3.UrlStateStore
import app.core3.StateFlowFactory
import app.trace.TraceSpan
import com.datadog.url.Url
import com.datadog.url.host.Host
import com.datadog.url.query.QueryParameter
import kotlinx.coroutines.CoroutineScope

/**
 * [Url] as [TraceViewModel] builds the log's share link, with its query parameters named
 * `parameters`: the same URL as com.datadog.url's String-path factory builds. The trailing
 * parameter is never passed: it only keeps positional calls on the constructors.
 */
internal fun Url(
    host: Host?,
    scheme: String?,
    path: String?,
    parameters: List<QueryParameter>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Url = com.datadog.url.Url(scheme = scheme, host = host, path = path, queryParameters = parameters)

/**
 * The log detail's store over [parameters]' scope whose load runs [load] (StateFlowFactory's
 * parameterized store with its defaults, as app.support.StoreFactory makes a screen's store).
 */
@Suppress("UNCHECKED_CAST")
internal fun createParameterizedStateFlow(
    parameters: CoroutineParameters,
    load: suspend (LoadState) -> Any?,
): UrlStateStore = StateFlowFactory.createParameterizedStateFlowDefaults(
    parameters, load as Function2<Any?, Any?, Any?>, null, null, 12
)

/**
 * The spans that match [query] (the search key SearchParametersFactory builds: the filter as the
 * trace query over its time range), as the traces client searches them under its own key class.
 */
internal suspend fun TraceSource.fetchSpans(query: search.serializers.SearchParameters): List<TraceSpan> =
    searchTraces(app.trace.SearchParameters(query.timeRange, query.query, query.sort))

/** The parameters' coroutine scope under the name [TraceViewModel] reads. */
internal val CoroutineParameters.coroutineScope: CoroutineScope
    get() = scope

/**
 * The log detail's screen dispatcher over [store] in the five-argument form [TraceViewModel] builds it with:
 * Dispatcher's (store, outage, dispatchLoaded, interaction, parameters, stateBuilder, defaults) form with the
 * defaults of its placeholder arguments (false, null: the first load dispatched, the default interaction) and the
 * default state builder (mask 44, as the short link's view model takes the first two), so its `delegate` is the
 * StateBuilder (a screen.state.ScreenStateHolder) the view model reads the state from.
 */
internal fun Dispatcher(
    store: UrlStateStore,
    outage: app.config4.NetworkClient,
    dispatchLoaded: Boolean,
    @Suppress("UNUSED_PARAMETER") interaction: Nothing?,
    parameters: CoroutineParameters,
): app.dispatch2.Dispatcher = app.dispatch2.Dispatcher(store, outage, dispatchLoaded, null, parameters, null, 44)

/**
 * The dispatcher's screen actions, under the name the view model reads: its core screen interaction (retry and
 * navigation up over the store), which the log detail's UI mapper (app.logs.LogUiMapper) takes as its fourth argument.
 */
internal val app.dispatch2.Dispatcher.actions: app.paging2.CoreScreenInteraction
    get() = coreInteraction as app.paging2.CoreScreenInteraction

/**
 * The log detail's UI state mapper under the name the view model builds it by: app.logs.LogUiMapper, the one mapper
 * of (context, error formatter, LogDetailScreenInteraction, core interaction, enabled, scope, highlighter).
 */
internal typealias LogDetailUiStateMapper = app.logs.LogUiMapper
