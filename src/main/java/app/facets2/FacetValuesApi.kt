/*
 * Queries the log facet-info endpoint for value counts of one facet and converts each reply into
 * LogFacetValues. `load` posts a request built from FacetParameters, and `fetchPage` gets a
 * further result by its cursor. Both responses go through mapResponse, which keeps each named
 * field with its count, sets the finished flag from the parsed status and carries the request id.
 */
package app.facets2

import app.common.StatusParser
import app.facet11.FacetValueMetadata
import polling.PollingDataSource
import app.polling.PollingStatus
import app.facets5.FacetValueBag
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.toFacetName
import com.datadog.log.facet.LogFacetValuesRequest
import com.datadog.log.facet.LogFacetValuesRequestInfo
import com.datadog.log.facet.LogFacetValuesRequestSearch
import com.datadog.log.facet.LogFacetValuesRequestTime
import com.datadog.log.facet.LogFacetValuesResponse
import com.datadog.log.facet.LogFacetValuesResponseField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json

class FacetValuesApi(
    private val httpClient: HttpClient

) : PollingDataSource {

    /**
     * This entry point lets a generic poller pass its state. The state must be a FacetParameters,
     * or the cast throws.
     */
    override suspend fun load(state: Any?): Any? = load(state as FacetParameters)

    suspend fun load(data: FacetParameters): LogFacetValues {

        val response: LogFacetValuesResponse = httpClient.post("api/v1/logs-analytics/facet_info?type=logs") {
            // The index string is split on commas, so "main,audit" becomes ["main", "audit"]. A
            // null index sends ["*"]. Both time bounds are sent as epoch milliseconds.
            setBody(
                Json.encodeToString(
                    LogFacetValuesRequest.serializer(),
                    LogFacetValuesRequest(
                        LogFacetValuesRequestInfo(
                            facetName = data.key,
                            limit = data.limit,
                            metric = data.metric,
                            range = LogFacetValuesRequestTime(
                                start = data.timeRange.start.toEpochMilliseconds(),
                                end = data.timeRange.end.toEpochMilliseconds()
                            ),
                            requestWrapper = LogFacetValuesRequestSearch(
                                query = data.query
                            ),
                            logIndexes = data.index?.split(",") ?: listOf(element = "*")
                        )
                    )
                )
            )
        }.body()

        return mapResponse(response = response)
    }

    override suspend fun fetchPage(cursor: String): LogFacetValues {


        // The cursor goes into the path exactly as given.
        return httpClient.get(
            "api/v1/logs-analytics/facet_info/$cursor?type=logs"
        ).body<LogFacetValuesResponse>().let(this::mapResponse)
    }

    private fun mapResponse(response: LogFacetValuesResponse): LogFacetValues {
        // A null result or field list gives no values. Entries of other types are dropped, and so
        // are fields whose name is null or does not convert to a facet name.
        val summaries = response.result?.fields.orEmpty().filterIsInstance<LogFacetValuesResponseField>()
            .mapNotNull { field ->
                val name = field.field?.toFacetName() ?: return@mapNotNull null
                val metadata = FacetValueMetadata(
                    distinctCount = field.value
                )

                name to metadata
            }

        // The flag is true only when the parsed status is PollingStatus.Running. Every other
        // status gives false.
        val status = when (StatusParser.parse(response.status)) {
            PollingStatus.Running -> true
            else -> false
        }

        // `values` keeps every name in response order, while `toMap` keeps the last metadata for a
        // repeated name. For example, fields [a:3, a:5] give the values [a, a] and the metadata
        // {a: 5}.
        return LogFacetValues(
            isFinished = status,
            responseId = response.requestId,
            payload = FacetValueBag(
                values = summaries.map(Pair<FacetValue.Regular, FacetValueMetadata>::first),
                metadata = summaries.toMap()
            )
        )
    }
}
