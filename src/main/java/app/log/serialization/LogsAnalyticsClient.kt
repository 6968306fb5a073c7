/*
 * Runs log searches against the logs-analytics list endpoint and turns each reply into LogEvents
 * for a polling data source. load builds a request from LogEventsParameters (time window in epoch
 * milliseconds, URL-decoded query, sort, indexes, limit and optional execution info), posts it as
 * JSON and maps the reply. fetchPage gets a further page by its selection string. Both share
 * mapResponse, which sets channel true only while the status converts to Running and passes the
 * paging cursor on as nextPage.
 */
package app.log.serialization

import app.logging2.Logger2
import polling.PollingDataSource
import polling.PollingState
import polling.PollingStatus
import conversion.StatusConverter
import com.datadog.log.LogExecutionInfo
import com.datadog.log.event.LogEventRequestList
import com.datadog.log.event.LogEventsRequest
import com.datadog.log.event.LogEventsRequestSearch
import com.datadog.log.event.LogEventsRequestSort
import com.datadog.log.event.LogEventsRequestSortTime
import com.datadog.log.event.LogEventsRequestTime
import com.datadog.log.event.LogEventsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json
import splitting.BooleanParsing
import app.core3.NavUtils

class LogsAnalyticsClient(
    private val httpClient: HttpClient,
    private val json: Json,
) : PollingDataSource {

    /**
     * The untyped entry point casts its state, so anything other than LogEventsParameters throws
     * ClassCastException.
     */
    override suspend fun load(state: Any?): Any? = load(state as LogEventsParameters)

    suspend fun load(params: LogEventsParameters): LogEvents {
        val time = params.timeRange?.let {
            LogEventsRequestTime(it.from.toEpochMilliseconds(), it.to.toEpochMilliseconds())
        }
        var query = params.query
        // A null query skips decoding and goes into the search as null.
        if (query != null) {
            try {
                query = NavUtils.urlDecode(query)
            } catch (e: IllegalArgumentException) {
                // Keep the query as typed when it can't be parsed
                Logger2.error(e, emptyMap())
            }
        }
        val executionInfo = if (params.includeExecutionInfo) LogExecutionInfo() else null
        val search = LogEventsRequestSearch(query)
        val sort = LogEventsRequestSort(LogEventsRequestSortTime(params.sortOrder))
        // Indexes come as one comma-separated string, e.g. "main,audit" becomes ["main", "audit"];
        // null searches every index with "*".
        val indexes = params.indexes?.split(",") ?: listOf("*")
        val requestList = LogEventRequestList(params.limit, sort, indexes, time, search, executionInfo)

        val response = httpClient
            .post("api/v1/logs-analytics/list?type=logs") {
                setBody(
                    json.encodeToString(
                        LogEventsRequest.serializer(),
                        LogEventsRequest(requestList)
                    )
                )
            }
            .body<LogEventsResponse>()

        return response.mapResponse()
    }

    override suspend fun fetchPage(pageSelection: String): LogEvents {
        return httpClient
            .get("/api/v1/logs-analytics/list/${pageSelection}?type=logs")
            .body<LogEventsResponse>()
            .mapResponse()
    }

    private fun LogEventsResponse.mapResponse(): LogEvents {
        // Only a status that converts to Running gives true; every other status gives false.
        val isRunning = StatusConverter.fromValue(status) == PollingStatus.Running
        // nextPage is null when the result, its paging or the after cursor is missing.
        val nextPage = result
            ?.paging
            ?.after

        return LogEvents(
            channel = isRunning,
            requestId = requestId,
            events = result?.events.toLogEventSamples(),
            nextPage = nextPage
        )
    }
}
