package app.metadata

import com.datadog.service.ServiceId
import com.datadog.service.api.response.meta.ServiceResponseMetadataWrapper
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.Continuation

/**
 * Written from its caller (it was missing): loads the APM services' metadata (each service's colour) from
 * /api/ui/apm/web/metadata through the holder's client, as the metadata sync does: the first metadata entry,
 * services without metadata left out. The trace detail runs it through HttpClientCache under the same key.
 */
class MetadataFetcher(
    private val holder: ClientHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Map<ServiceId, ServiceMetadata> {
    override suspend fun invoke(): Map<ServiceId, ServiceMetadata> {
        val response = holder.client.get(URL).body<ServiceResponseMetadataWrapper>()
        return response.data?.attributes?.metadata?.firstOrNull()?.let { extension ->
            extension.entries.mapNotNull { (serviceId, metadata) ->
                metadata?.let { ServiceId(serviceId) to ServiceMetadata(it.color) }
            }.toMap()
        } ?: emptyMap()
    }

    companion object {
        const val URL = "/api/ui/apm/web/metadata"
    }
}
