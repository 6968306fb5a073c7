/*
 * Bundles many two-argument suspend lambdas into one class: the case index fixed at construction
 * picks which body invoke runs, and the captured values supply what that body works on. Some cases
 * turn a query string into a result wrapper through a repository. Others emit a loading state and
 * then a loaded or failed state into a FlowCollector passed as the first argument. Several act as
 * Ktor pipeline interceptors that read the pipeline context and subject and may replace the
 * subject with proceedWith. Cases share no state through this class, so the captured objects must
 * match what the chosen index casts them to.
 */
package app.facets

import Uv.H
import Uv.l
import burst.BurstDetector
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.DefaultTalviNiaConfigs
import com.datadog.incident.field.config.TalviNiaConfig
import details.DetailsFailed
import details.DetailsLoaded
import details.DetailsLoading
import details.DetailsRepository
import details.DetailsState
import details.LoadDetailsBlock
import directory.DirectoryRepository
import directorysearch.DirectorySearchBlock
import entries.SelectionResult
import errors.ErrorMapper
import fields.FieldsFailed
import fields.FieldsLoaded
import fields.FieldsLoading
import fields.FieldsState
import fields.LoadFieldConfigsBlock
import incidents.TalviNiaRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import items.ItemsUpdated
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logger
import lookup.LookupRepository
import lookupquery.LookupQuery
import matches.MatchList
import members.MemberRepository
import membersearch.MemberSearchBlock
import monitordetails.MonitorDetailsLoading
import monitordetails.MonitorDetailsViewModel
import monitordetails.args
import outcome.Failure
import outcome.Success
import page.ResultPage
import paging.PageKey
import paging.value
import qu.b
import uu.c
import app.monitor2.d
import query.QueryRequest
import query.QueryService
import selection.Selection
import source.CompletedResult
import source.FetchResultBlock
import source.ResultSource
import source.SourceResult
import status.NoStatus
import status.StatusItem
import stepper.StepBackward
import stepper.StepDirection
import stepper.StepForward
import suggestions.SuggestionList

/** Two-argument suspend blocks; [caseIndex] picks the block, [captured] and [capturedExtra] hold what it closes over. */
internal class SuspendBlock(
    private val captured: Any?,
    private val capturedExtra: Any?,
    private val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * The form the Java callers use (HomeStore, FacetStore): what the block closes over, the
     * continuation (not used) and the kind.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(captured, null as Any?, caseIndex)

    /**
     * Every branch casts its arguments to the types its case expects, so a mismatched index and
     * captured value throws a ClassCastException only when invoked, not when built. Any index
     * outside 0 to 20 falls through to the lookup match case at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(firstValue: Any?, secondValue: Any?): Any? = when (caseIndex) {
        // The first argument is ignored here. The query runs on the captured QueryService, and the
        // returned items are wrapped in a ResultPage with an empty set.
        0 -> {
            val query = secondValue as String
            val response = (captured as QueryService).execute(QueryRequest(14, null, null, query, null, true))
            ResultPage(response.items, emptySet<Any?>())
        }
        1 -> {
            // Steps an index through the captured list, clamped to its bounds. With five items
            // (lastIndex 4), forward from 4 stays 4 and backward from 0 stays 0. An empty list has
            // lastIndex -1, so forward from 0 yields -1.
            val index = firstValue as Int
            val direction = secondValue as StepDirection
            val lastIndex = (captured as List<*>).lastIndex
            when (direction) {
                StepForward -> minOf(index + 1, lastIndex)
                StepBackward -> maxOf(index - 1, 0)
            }
        }
        // Applies the suspend function given as the second argument to the first argument and
        // returns its result unchanged.
        2 ->
            (secondValue as suspend (Any?) -> Any?)(firstValue)
        3 -> {
            // A CompletedResult is returned as it is. Any other result is replaced by what l
            // returns for a FetchResultBlock built over the captured source.
            val result = firstValue as SourceResult
            if (result is CompletedResult) {
                result
            } else {
                l(FetchResultBlock(captured as ResultSource))
            }
        }
        4 -> {
            val collector = firstValue as FlowCollector<Any?>
            // DetailsLoading is emitted before any work, so collectors see it even when the load
            // later fails.
            collector.emit(DetailsLoading)
            val repository = captured as DetailsRepository
            // Every failure but a cancellation is caught, so a failed load becomes DetailsFailed
            // instead of ending the flow. A cached value skips the dispatcher switch.
            val outcome = try {
                val details = repository.cache.details
                    ?: withContext(repository.dispatcher, LoadDetailsBlock(repository))
                Success(DetailsLoaded(details))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Logger.log(4, "Run safe error", e)
                Failure(ErrorMapper.toAppError(e))
            }
            // Unless the load is cancelled, the flow emits exactly one of DetailsLoaded or
            // DetailsFailed after the loading state.
            val state = when (outcome) {
                is Success -> outcome.value
                is Failure -> DetailsFailed(outcome.error)
            }
            collector.emit(state as DetailsState)
        }
        5 -> {
            val collector = firstValue as FlowCollector<Any?>
            collector.emit(FieldsLoading)
            val repository = captured as TalviNiaRepository
            val outcome = try {
                val configs = withContext(
                    repository.dispatcher as CoroutineDispatcher,
                    LoadFieldConfigsBlock(repository),
                ) as Map<TalviNiaId, TalviNiaConfig>
                // Disabled configs are dropped before the defaults are added. Because map plus
                // keeps the later pair for a key, the default title and commander replace any
                // loaded entries under those ids.
                val enabledConfigs = configs.filterValues { it.enabled }
                // Title and commander are always present, whatever the loaded configuration says.
                val fields = (
                    enabledConfigs +
                        (TalviNiaId("title") to DefaultTalviNiaConfigs.title) +
                        (TalviNiaId("commander") to DefaultTalviNiaConfigs.commander)
                    ).toMutableMap()
                Success(FieldsLoaded(fields))
            } catch (e: Throwable) {
                // Cancellation is rethrown so the collecting coroutine can stop. Other errors are
                // logged and mapped, and they end as FieldsFailed rather than escaping the flow.
                if (e is CancellationException) throw e
                Logger.log(4, "Run safe error", e)
                Failure(ErrorMapper.toAppError(e))
            }
            val state = when (outcome) {
                is Success -> outcome.value
                is Failure -> FieldsFailed(outcome.error)
            }
            collector.emit(state as FieldsState)
        }
        6 -> {
            val query = secondValue as String
            // The captured LookupRepository is searched with the query, and the response is
            // wrapped in a SuggestionList. The first argument is unused.
            val response = (captured as LookupRepository).search(query)
            SuggestionList(response)
        }
        7 ->
            H(DirectorySearchBlock(captured as DirectoryRepository, secondValue as String))
        8 -> {
            val selection = secondValue as Selection
            // Takes the first entry whose key equals the selection key. With no match the
            // SelectionResult holds null; with duplicate keys it holds the earliest entry's value.
            val entry = (captured as LookupRepository).entries().firstOrNull { it.key == selection.key }
            SelectionResult(entry?.value)
        }
        9 -> {
            val context = firstValue as PipelineContext<HttpResponseContainer, HttpClientCall>
            try {
                // Lets the rest of the receive pipeline run. If it throws, the failure is raised
                // on the client's monitor with the response and the cause, then rethrown so the
                // caller still sees it.
                context.proceed()
                Unit
            } catch (e: Throwable) {
                val monitor = (captured as HttpClient).monitor
                val definition = HttpResponseReceiveFailed
                val response = (context.context as HttpClientCall).response
                monitor.raise(definition, HttpResponseReceiveFail(response, e))
                throw e
            }
        }
        10 -> {
            // Only capturedExtra is read here. The continuation-taking constructor leaves
            // capturedExtra null, so this case needs the primary constructor.
            val pageKey = capturedExtra as PageKey
            (captured as MemberRepository).loadPage(pageKey.value as Int, null)
        }
        // Builds a MemberSearchBlock over the captured repository and the query string, and
        // returns whatever H gives for it.
        11 ->
            H(MemberSearchBlock(captured as MemberRepository, secondValue as String))
        12 -> {
            val context = firstValue as PipelineContext<Any, HttpRequestBuilder>
            val body = secondValue as Any
            val request = context.context
            if (request.headers["Accept"] == null) {
                request.headers.append("Accept", "*/*")
            }
            val contentType = request.contentType()
            // The conversion is chosen by the body's runtime type. A String becomes TextContent
            // with the request's content type, or text/plain when none is set. Types not listed
            // give null, and the subject is left unchanged.
            val content: OutgoingContent? = when (body) {
                is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
                is ByteArray -> qu.j(contentType, body)
                is ByteReadChannel -> qu.k(context, contentType, body)
                is OutgoingContent -> body
                is InputStream -> qu.k(request, contentType, body)
                else -> null
            }
            // Only when the converted content gives a non-null b is Content-Type removed and the
            // conversion logged with the URL and body class. Only then is the subject replaced by
            // the converted content.
            if (content?.b() != null) {
                request.headers.remove("Content-Type")
                qu.m_2.a.c("Transformed with default transformers request body for ${request.url} from ${body::class}")
                context.proceedWith(content)
            }
            Unit
        }
        13 -> {
            val context = firstValue as PipelineContext<HttpResponseContainer, HttpClientCall>
            val container = secondValue as HttpResponseContainer
            val info = container.expectedType
            val body = container.response
            // Only a ByteReadChannel body whose expected type is InputStream is converted. Any
            // other container passes on untouched.
            if (body is ByteReadChannel && info.type == InputStream::class) {
                (context.context as HttpClientCall).coroutineContext[Job]
                val stream = Kw.g(3, Kw.g(2, body))
                context.proceedWith(HttpResponseContainer(info, stream))
            }
            Unit
        }
        14 -> {
            val context = firstValue as PipelineContext<HttpResponse, Unit>
            val response = secondValue as HttpResponse
            val attributes = response.call.attributes
            // Runs only while the call lacks the attribute key. The body is saved and a new call
            // is built from the same client, with the original request and a response over the
            // saved body and original headers. That call is marked with a second key, and the
            // pipeline continues with its response.
            if (!attributes.contains(qu.o_2.a)) {
                val savedBody = tu.d_2(response.c())
                val call = response.call
                val bodyProvider = go.a_2(20, savedBody)
                val responseHeaders = call.response.headers
                val client = call.client
                val savedCall = uu.a_2(client)
                savedCall.S = mu.e_2(savedCall, call.request)
                savedCall.T = uu.b_2(savedCall, bodyProvider, call.response, responseHeaders)
                savedCall.attributes.put(qu.o_2.b, Unit)
                context.proceedWith(savedCall.response)
            }
            Unit
        }
        15 -> {
            val context = firstValue as PipelineContext<*, *>
            (captured as suspend (Any?) -> Any?)(context.context)
            Unit
        }
        16 -> {
            val context = firstValue as PipelineContext<Any, HttpRequestBuilder>
            val request = context.context
            // The captured transform receives a new ru.h_2, the request builder, the current
            // subject and the TypeInfo stored in the request attributes. A null result leaves the
            // subject as it was.
            val transform = captured as suspend (ru.h_2, Any?, Any?, TypeInfo?) -> OutgoingContent?
            val content = transform(
                ru.h_2(),
                context.context,
                context.subject,
                request.attributes.d(xu.i_2.a) as TypeInfo?,
            )
            if (content != null) {
                context.proceedWith(content)
            }
            Unit
        }
        17 -> {
            val collector = firstValue as FlowCollector<Any?>
            // Wraps the list from the second argument in ItemsUpdated and emits it to the
            // collector.
            collector.emit(ItemsUpdated(secondValue as List<*>))
        }
        18 -> {
            val collector = firstValue as FlowCollector<Any?>
            val viewModel = captured as MonitorDetailsViewModel
            // Both emits use the monitor from the view model's args, so the loading state for that
            // monitor always precedes the loaded state.
            collector.emit(MonitorDetailsLoading(viewModel.args.monitor))
            val state = viewModel.load(viewModel.args.monitor)
            collector.emit(state)
        }
        19 -> {
            val collector = firstValue as FlowCollector<Boolean>
            val detector = captured as BurstDetector
            val count = detector.count
            // Fewer than three events pending: count this one for the window, then reset.
            if (count < 3) {
                detector.count = count + 1
                delay(BurstDetector.windowMillis)
                detector.count = 0
            } else {
                collector.emit(true)
                delay(BurstDetector.displayMillis)
                collector.emit(false)
                detector.count = 0
            }
            Unit
        }
        20 -> {
            val collector = firstValue as FlowCollector<Any?>
            val items = secondValue as Array<StatusItem>
            // Emits the first item that is not NoStatus, or NoStatus when the array is empty or
            // holds only NoStatus.
            collector.emit(items.firstOrNull { it != NoStatus } ?: NoStatus)
        }
        else -> {
            // Fallback for any other index: the query goes to the captured repository's match in a
            // LookupQuery with 6, and the response is wrapped in a MatchList.
            val query = secondValue as String
            val response = (captured as LookupRepository).match(LookupQuery(query, 6))
            MatchList(response)
        }
    }
}
