/*
 * Fetches one trace over HTTP and turns the reply into a TraceDetail. fetchTraceDetail builds a
 * GET request for the trace id and runs it through client. It reads the body as a String, decodes
 * it with JsonAPI into a TraceDetailResponse, and converts every span to TraceSpan.
 */
package tracedetail

import com.datadog.jsonapi.runtime.Decodable
import com.datadog.jsonapi.runtime.JsonAPI
import com.datadog.trace.detail.TraceDetailResponse
import core.toTraceSpan
import kotlin.reflect.typeOf
import network.buildRequest
import zu.c
import zu.a
import xu.c
import zu.b
import uw.b

class TraceDetailClient(
    val client: lu.b_2,
    val json: uw.d_2,
) {
    suspend fun fetchTraceDetail(traceId: String): TraceDetail {
        val request = buildRequest("/api/unstable/ui/trace/$traceId?duration_by=service")
        request.c(io.ktor.http.HttpMethod.Get)

        val response = zu.j(request, client).c()

        // This runs on every call, before decoding, so JsonAPI.json reflects this client's json
        // when b and decode use it below.
        JsonAPI.configure(json)
        val bodyType =
            try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
        val rawJson = response.b().a(Lu.a_2(String::class, bodyType)) as String

        val decoded = JsonAPI.json.b(rawJson, JsonAPI.serializerFor(TraceDetailResponse::class))
        val traceDetailResponse =
            (decoded as Decodable<*>).decode(TraceDetailResponse::class, JsonAPI.json, null) as TraceDetailResponse

        return TraceDetail(
            id = traceDetailResponse.id,
            rootId = traceDetailResponse.trace.rootId,
            spans = traceDetailResponse.trace.spans.mapValues { it.value.toTraceSpan() },
            orphanedSpans = traceDetailResponse.trace.orphaned?.map { it.toTraceSpan() }.orEmpty(),
            serviceTimes = traceDetailResponse.serviceExecutionTimes,
        )
    }
}
