/*
 * Loads per-service metadata from the APM web metadata endpoint and emits it as a map from
 * ServiceId to a PatternEmpty holding that service's color. The parsed map is cached through
 * HttpClientCache under the URL string, so calls within its TTL reuse it without a request. Any
 * failure other than cancellation is logged and turns into an empty map, so each uncancelled
 * collect call emits one map.
 */
package app.metadata

import app.core3.ErrorMappers
import app.httpcache.HttpClientCache
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import app.ui.holder.TaggedHolder
import com.datadog.service.ServiceId
import com.datadog.service.api.response.meta.ServiceResponseMetadataWrapper
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class MetadataSyncJob(
    private val context: TaggedHolder
) {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(context: TaggedHolder, completion: kotlin.coroutines.Continuation<*>?) : this(context)

    suspend fun collect(collector: FlowCollector<Map<ServiceId, PatternEmpty>>) {
        val state = try {
            // A context whose first element is not a ClientHolder fails here and ends in the catch
            // below, giving an empty map.
            val holder = context.first as ClientHolder
            val url = "/api/ui/apm/web/metadata"
            val payload = HttpClientCache.getCached(url) {
                    val response = holder.client.get(url).body<ServiceResponseMetadataWrapper>()
                    // Only the first metadata element is read, and a null at any level of the
                    // response yields an empty map.
                    response.data?.attributes?.metadata?.firstOrNull()?.let { extension ->
                        extension.entries.map { data ->
                            val (serviceId, serviceResponseMetadata) = data
                            // Services whose metadata is null produce null pairs, which mapNotNull
                            // drops.
                            serviceResponseMetadata?.let { Pair(ServiceId(serviceId), PatternEmpty(data = it.color)) }
                        }.mapNotNull { it }.toMap()
                    } ?: emptyMap()
                }
            SuccessState(payload)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine rather than being reported as an
            // empty result.
            throw e
        } catch (e: Throwable) {
            Logger2.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.fromThrowable(e))
        }

        val result = when (state) {
            is SuccessState -> state.data as Map<ServiceId, PatternEmpty>
            is ErrorState -> emptyMap()
            else -> throw NoWhenBranchMatchedException()
        }

        collector.emit(result)
    }
}
