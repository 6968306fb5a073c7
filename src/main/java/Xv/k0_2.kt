package Xv

import app.coroutines2.Collector
import app.rum.session.PluginBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.list2.CoroutineStep
import app.organisations.TeamSearchViewModel
import app.team.Parameters
import app.team.SoldeZoFlow
import app.ui.snackbar.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.delay
import app.poller.TimeRangeControllerImpl

/**
 * Written from its callers (it was missing): an R8-merged class of the app's flow-transform
 * lambdas under its minified name, a (collector, value) suspend lambda (Function3 on the JVM, the
 * continuation last), kind picking the body. Kind 12 is the page loader of TeamSearchViewModel's
 * teams form (first): each page request (a LoadingState) is run through SoldeZoFlow into the
 * pager's collector. Kind 9 is coroutine.UserListViewModel's signed-in user load (first: its
 * coroutine parameters, second: the user store; coroutine.loadSignedInUser). Kind 23 is DeviceNotificationClient's chart form: for each set of chart
 * dimensions, the frames written into its frame state (second, the client's httpClient) become
 * ChartFrames (CoroutineStep kind 1). Kind 27 is TimeRangeControllerImpl's live refresh. Kind 25 is the monitor detail screen's group copy per monitor type (ShowGroupToast as the groups' Open action). Kind 2 is TalviNiaStore's field states (incident create form). Kind 21 is the Home store's module load (MonitorStateStore). Kinds 7 and 8 are the incident detail's share requests and scroll events per tab. Kinds 17, 18 and 19 are ktor's HttpCallValidator and HttpRedirect Send handlers and HttpRequestLifecycle request handler. Kinds whose body the callers don't show throw until it is known.
 */
class k0_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /** The form with the original lambda's completion before the kind (coroutine.UserListViewModel, kind 9); the completion is not kept. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    /**
     * The form app.facet10.WidgetBlockLambda 16 builds kind 19 by: (plugin, completion, kind, marker); the
     * trailing flag only tells this constructor's signature apart (it carries nothing) and is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, completion: Continuation<*>?, kind: Int, marker: Boolean) : this(first, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(collector, value) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(collector: Any?, value: Any?): Any? = when (kind) {
        12 -> SoldeZoFlow(value as LoadingState, first as TeamSearchViewModel)(collector as Collector<Parameters>)
        9 -> coroutine.loadSignedInUser(first as app.coroutine3.CoroutineParameters, second as app.user.CacheStore, collector as FlowCollector<Any?>)
        23 -> (second as Flow<Any?>).filterNotNull()
            .collect(CoroutineStep(collector as FlowCollector<Any?>, 1, value))
        17 -> {
            // ktor's HttpCallValidator Send handler (first = the validators): each response is checked by every
            // validator in order before the call is handed on.
            val call = (collector as Send.Sender).proceed(value as HttpRequestBuilder)
            for (validator in first as List<*>) {
                (validator as suspend (HttpResponse) -> Unit)(call.response)
            }
            call
        }
        18 -> followRedirects(collector as Send.Sender, value as HttpRequestBuilder)
        19 -> runRequestLifecycle(collector as HttpRequestBuilder, value as suspend () -> Unit)
        27 -> {
            // TimeRangeControllerImpl's live refresh (second = the controller), run for each live selection
            // (transformLatest, so a new selection restarts the wait): every delay the controller's now moves
            // to the clock, which recomputes the live range.
            val controller = second as TimeRangeControllerImpl
            while (true) {
                delay(controller.delayMillis())
                controller.reset()
            }
            @Suppress("UNREACHABLE_CODE")
            Unit
        }
        25 -> {
            // The monitor detail screen's group copy (second = its ScreenParameters), run for each monitor type
            // (transformLatest, so the latest type is the one in force): the groups' Open action hands the chosen
            // group's name to the actions the hosting screen supplies, and here that is ShowGroupToast for this
            // monitor's type (the group name copied to the clipboard, with the type's toast).
            val params = second as app.monitor11.ScreenParameters
            val type = value as com.datadog.monitor.type.MonitorType
            params.details.groupManager.actions = app.monitor4.MonitorGroupActions { groupName ->
                app.monitor11.ShowGroupToast(params, type, null).invoke(groupName, null)
            }
            Unit
        }
        2 -> {
            // TalviNiaStore's field states (second = the store), for each loaded set of field configurations
            // (transformLatest): every configured field's state by id, loaded with the choices edited so far
            // (applyEdit's map) in the field type's mode.
            val configs = (value as incidentform.FieldsConfigLoaded).configs
            (second as incident.ui.TalviNiaStore).fieldsState.collect { edits ->
                (collector as FlowCollector<Any?>).emit(configs.mapValues { (id, config) ->
                    app.incident10.LoadedFieldState(config, com.datadog.incident.field.type.TalviNiaTypeMapper.toChoiceMode(
                        config.type, ((edits as Map<*, *>)[id] ?: emptySet<Any?>()) as Set<*>))
                })
            }
        }
        21 -> {
            // The Home store's modules (second = MonitorStateStore), for each action (transformLatest): the stored
            // modules, with Teams / On-Call added and saved where missing (ListProcessor), each list loaded by
            // SafeRunLoader kind 0, the action as its loading state.
            val store = second as app.home6.MonitorStateStore
            val processor = app.home6.ListProcessor(store)
            (collector as FlowCollector<Any?>).emitAll(store.config.homeStorage.observeModules()
                .onEach { processor(it as List<app.home2.HomeModule>) }
                .transformLatest(app.home6.SafeRunLoader(0, store, value as Any)))
        }
        7 -> {
            // The incident detail's share requests (second = its CallState), for each selected tab
            // (transformLatest): each click of the toolbar's share item (its holder's menu clicks, PresenterFlowCollector
            // kind 2) hands the tab on to be shared.
            val holder = (second as app.flow.CallState).holder as app.ui.holder.SwitchHolder
            val clicks = (holder.store as app.incident.detail.PresenterFlowCollector).flow
            (collector as FlowCollector<Any?>).emitAll(
                kotlinx.coroutines.flow.flow { app.incident.detail.PresenterFlowCollector(clicks, holder, 2).collect { emit(value) } })
        }
        8 -> {
            // The incident detail's scroll events (second = its Parameters), for each selected tab (transformLatest):
            // the overview's list scroll events (the tab view model's store) or the timeline's (its source), which
            // raise the toolbar holders.
            val shared = (second as app.incident.detail.Parameters).shared
            val events = if (value == app.incident.detail.DetailTab.Overview) shared.store else shared.source
            (collector as FlowCollector<Any?>).emitAll(events as Flow<Any?>)
        }
        else -> throw IllegalStateException("kind $kind")
    }

    /**
     * Kind 19, ktor's HttpRequestLifecycle SetupRequestContext handler (first is the plugin): the request runs
     * in its own supervisor job under the request's execution context, cancelled when the client's engine
     * job fails and completed when it ends or the request is done.
     */
    private suspend fun runRequestLifecycle(request: HttpRequestBuilder, proceed: suspend () -> Unit) {
        val client = (first as PluginBuilder<*>).client
        val executionContext = SupervisorJob(request.executionContext)
        val engineJob = client.coroutineContext[Job]!!
        val handler = engineJob.invokeOnCompletion { cause ->
            if (cause != null) executionContext.cancel("Engine failed", cause) else executionContext.complete()
        }
        executionContext.invokeOnCompletion { handler.dispose() }
        try {
            // ktor keeps the setter internal to Kotlin; the same setter, reached by its JVM name.
            HttpRequestBuilder::class.java.getMethod("setExecutionContext\$ktor_client_core", Job::class.java)
                .invoke(request, executionContext)
            proceed()
        } catch (cause: Throwable) {
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
    }

    /**
     * Kind 18, ktor's HttpRedirect Send handler (first is the plugin, its config the HttpRedirectConfig): a
     * redirect answer to a GET or HEAD (any method when the config doesn't check methods) is followed to its
     * Location, query dropped, until an answer is no redirect; a redirect from https to http ends the chain
     * unless the config allows the downgrade, and Authorization is dropped when the authority changes.
     */
    @OptIn(InternalAPI::class)
    private suspend fun followRedirects(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val plugin = first as PluginBuilder<*>
        val config = plugin.pluginConfig as HttpRedirectConfig
        val origin = sender.proceed(request)
        if (config.checkHttpMethod && origin.request.method !in redirectMethods) return origin
        var call = origin
        var requestBuilder = request
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority
        while (isRedirect(call.response.status)) {
            plugin.client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location]
            val next = HttpRequestBuilder()
            next.takeFromWithExecutionContext(requestBuilder)
            next.url.parameters.clear()
            if (location != null) next.url.takeFrom(location)
            if (!config.allowHttpsDowngrade && originProtocol.isSecure() && !next.url.protocol.isSecure()) return call
            if (originAuthority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
            requestBuilder = next
            call = sender.proceed(requestBuilder)
        }
        return call
    }

    private fun isRedirect(status: HttpStatusCode): Boolean = when (status.value) {
        HttpStatusCode.MovedPermanently.value, HttpStatusCode.Found.value, HttpStatusCode.TemporaryRedirect.value,
        HttpStatusCode.PermanentRedirect.value, HttpStatusCode.SeeOther.value -> true
        else -> false
    }

    private companion object {
        /** The methods ktor's HttpRedirect follows redirects for when it checks methods. */
        val redirectMethods = setOf(HttpMethod.Get, HttpMethod.Head)
    }
}
