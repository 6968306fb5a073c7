package app.monitor2

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/*
 * The ktor members that the merged loader's kinds 9 (the client's default response transformers)
 * and 10 (the request timeout of the HttpTimeout plugin) read under their R8-minified names; each
 * hands on to the library's member.
 */

/** PipelineContext.context: the call. */
val PipelineContext<Any, HttpClientCall>.R: Any get() = context

/** PipelineContext.proceedWith(subject). */
suspend fun PipelineContext<Any, HttpClientCall>.d(subject: Any): Any = proceedWith(subject)

/** HttpResponseContainer.expectedType. */
val HttpResponseContainer.a: TypeInfo get() = expectedType

/** HttpResponseContainer.response (the body). */
val HttpResponseContainer.b: Any get() = response

/** TypeInfo.type. */
val TypeInfo.a: KClass<*> get() = type

/** HttpClientCall.request. */
fun HttpClientCall.c(): HttpRequest = request

/** HttpClientCall.response. */
fun HttpClientCall.d(): HttpResponse = response

/** HttpRequest.url. */
fun HttpRequest.K(): Url = url

/** HttpResponse.status. */
fun HttpResponse.f(): HttpStatusCode = status

/** HttpClient.coroutineContext. */
val HttpClient.T: CoroutineContext get() = coroutineContext

/** The Send hook's sender itself: it sends a request on with proceed. */
val Send.Sender.R: Send.Sender get() = this

/** Send.Sender.proceed(request). */
suspend fun Send.Sender.a(request: HttpRequestBuilder): HttpClientCall = proceed(request)

/** HttpRequestBuilder.url. */
val HttpRequestBuilder.a: URLBuilder get() = url

/** HttpRequestBuilder.executionContext. */
val HttpRequestBuilder.e: Job get() = executionContext

/** HttpRequestBuilder.attributes. */
val HttpRequestBuilder.f: Attributes get() = attributes

/** URLBuilder.protocol. */
fun URLBuilder.c(): URLProtocol = protocol

/** URLProtocol.name. */
val URLProtocol.a: String get() = name

/** Attributes.getOrNull(key). */
fun <T : Any> Attributes.d(key: AttributeKey<T>): T? = getOrNull(key)

/** Attributes.computeIfAbsent(key, block). */
fun <T : Any> Attributes.a(key: AttributeKey<T>, block: () -> T): T = computeIfAbsent(key, block)

/** HttpTimeoutConfig.requestTimeoutMillis. */
var HttpTimeoutConfig.a: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

/** HttpTimeoutConfig.connectTimeoutMillis. */
var HttpTimeoutConfig.b: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }

/** HttpTimeoutConfig.socketTimeoutMillis. */
var HttpTimeoutConfig.c: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

/** The timeout check of HttpTimeoutConfig's setters: a timeout is null or positive. */
fun HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
    return value
}
