/*
 * Fetches trace facet values by posting a JSON-encoded live-search request built from the
 * parameters. It then turns the first response's groups into a FacetValueBag that holds the values
 * and a count for each value.
 */
package app.facet.query

import com.datadog.facet.value.toRegularFacetValue
import com.datadog.trace.facet.TraceFacetValuesRequest
import com.datadog.trace.facet.TraceFacetValuesResponse
import app.facet11.FacetValueMetadata
import app.facets5.FacetValueBag
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

class TraceFacetSearcher(private val client: HttpClient, private val json: Json) {
    suspend fun searchFacetValues(parameters: Parameters): FacetValueBag {
        val response = client.request {
            url("api/ui/apm/live-search")
            setBody(
                json.encodeToString(
                    TraceFacetValuesRequest.serializer(),
                    TraceFacetValuesRequest(
                        parameters.query.orEmpty(),
                        start = parameters.timeRange.start.toEpochMilliseconds(),
                        end = parameters.timeRange.end.toEpochMilliseconds(),
                        pageSize = parameters.limit,
                        order = parameters.sort,
                        key = parameters.key
                    )
                )
            )
            method = HttpMethod.Post
        }.body<List<TraceFacetValuesResponse>>()

        // Only the first response element is read, so an empty response list gives an empty bag.
        // Each group key becomes a facet value, and its count, when present, becomes a Double in
        // the metadata.
        val values = response.firstOrNull()
            ?.let { rsp ->
                rsp.groups
                    .entries
                    .map { (key, value) ->
                        key.toRegularFacetValue() to FacetValueMetadata(count = value.count?.toDouble())
                    }
            }.orEmpty()

        // Values keep the order of the group entries, while the metadata map is keyed by value, so
        // if two keys map to the same value, the later count wins.
        return FacetValueBag(
            values = values.map { it.first },
            metadata = values.toMap()
        )
    }
}
