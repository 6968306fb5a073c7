/*
 * Talks to the trace HTTP endpoints through a Ktor client. A list query posts a JSON body built
 * from query, sort, limit and time range, a live search posts a different body and converts the
 * returned spans, and a cursor-based get fetches later pages. Both posts URL-decode the query
 * first and report decode failures without aborting. The polling entry point load forwards to the
 * list query.
 */
package app.trace

import app.core3.NavUtils
import app.core3.TimeUtils
import app.core3.findTraceStatus
import app.core3.toTraceResponse
import polling.PollingDataSource
import app.logging.ErrorReporter
import app.result.LogTraceError
import app.trace.search.TraceSearchQuery
import app.trace.SearchParameters as TraceListQuery
import app.trace.TraceEvents as TracePage
import com.datadog.trace.TraceEventRequestList
import com.datadog.trace.TraceEventsRequest
import com.datadog.trace.TraceEventsRequestSearch
import com.datadog.trace.TraceEventsRequestSort
import com.datadog.trace.TraceEventsRequestSortTime
import com.datadog.trace.TraceEventsRequestTime
import com.datadog.trace.TraceEventsResponse
import com.datadog.trace.search.TraceSearchRequest
import com.datadog.trace.search.TraceSearchResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.json.Json

internal class TraceRemoteClient(private val client: HttpClient, private val json: Json) : PollingDataSource {
  /**
   * The form app.factory.DependencyProvider builds: kind 0 is the traces list's client (load, fetchPage), kind 1
   * the span search's (searchTraces); both roles use the same members, so the kind picks nothing here.
   */
  constructor(client: HttpClient, json: Json, @Suppress("UNUSED_PARAMETER") kind: Int) : this(client, json)

  /**
   * Builds the nested list request, posts it to the traces list endpoint and converts the response
   * into a page.
   */
  suspend fun fetchTraceEvents(searchParameters: TraceListQuery): TracePage {
    val query = searchParameters.query;
    // Without a sort the list is requested in descending order.
    val sort = searchParameters.sort ?: "desc";
    val timeRange = searchParameters.timeRange;
    // Range bounds are sent as epoch milliseconds; with no range the time field is null.
    val timeRangeEpoch = timeRange?.let { TraceEventsRequestTime(it.start.toEpochMs(), it.end.toEpochMs()) };
    // A null query stays null; if decoding throws, the error is reported and the raw query is sent
    // instead.
    val encoded = query?.let {
      try {
        NavUtils.urlDecode(it)
      } catch (e: IllegalArgumentException) {
        ErrorReporter.instance.reportThrowable(e, emptyMap());
        it
      }
    };
    val traceEventsRequestSearch = TraceEventsRequestSearch(encoded);
    val traceEventsRequestSortTime = TraceEventsRequestSortTime(sort);
    val traceEventsRequestSort = TraceEventsRequestSort(traceEventsRequestSortTime);
    val traceEventsRequestList = TraceEventRequestList(searchParameters.limit, traceEventsRequestSort, timeRangeEpoch, traceEventsRequestSearch);
    val traceEventsRequest = TraceEventsRequest(traceEventsRequestList);
    // The body is serialized with the injected Json instance and set as the request body.
    val response = client.post("api/v1/logs-analytics/list?type=trace") {
      setBody(json.encodeToString(TraceEventsRequest.serializer(), traceEventsRequest))
    };
    return response.body<TraceEventsResponse>().toTraceResponse();
  }

  /**
   * Posts a live span search and maps the returned spans into TraceSpan values.
   */
  suspend fun searchTraces(searchParameters: TraceSearchQuery): List<TraceSpan> {
    val rawQuery = searchParameters.query;
    // Decoding failure falls back to the raw query, and a null query becomes an empty string
    // below.
    val encoded = try {
      rawQuery?.let { NavUtils.urlDecode(it) }
    } catch (e: IllegalArgumentException) {
      ErrorReporter.instance.reportThrowable(e, emptyMap());
      searchParameters.query
    };
    val query = encoded ?: "";
    val limit = searchParameters.limit;
    // The default sort is end_time; unlike the list query, the time range here is not nullable.
    val sort = searchParameters.sort ?: "end_time";
    val timeRange = searchParameters.timeRange;
    val startEpochMs = timeRange.start.toEpochMs();
    val endEpochMs = timeRange.end.toEpochMs();
    val request = TraceSearchRequest(query, startEpochMs, endEpochMs, limit, sort);
    val response = client.post("api/ui/apm/live-search") {
      setBody(json.encodeToString(TraceSearchRequest.serializer(), request))
    };
    val spans = response.body<TraceSearchResponse>().spans;
    // A response with no spans list yields an empty result.
    val listOfNotNull = spans ?: emptyList();
    val listOfNotNull1 = ArrayList<TraceSpan>();
    for (item in listOfNotNull) {
      val traceId = item.traceId;
      val spanId = item.spanId;
      // Spans missing either id are skipped rather than failing the whole search.
      if (traceId == null || spanId == null) continue;
      val status = findTraceStatus(item.status);
      val resourceName = item.resourceName ?: "";
      // Start and end are parsed from strings as epoch numbers; a missing or non-numeric value
      // makes the non-null assertion throw.
      val instant = (item.startTime?.toLongOrNull()?.let { TimeUtils.instantFromEpoch(it) })!!;
      val instant1 = (item.endTime?.toLongOrNull()?.let { TimeUtils.instantFromEpoch(it) })!!;
      val service = item.service ?: "";
      // A non-numeric status code becomes null.
      val statusCode = item.statusCode?.toIntOrNull();
      // Duration is read as nanoseconds, so 1500000 becomes 1.5 ms.
      val duration = item.duration?.toDuration(DurationUnit.NANOSECONDS);
      val logTraceError = LogTraceError(item.error, null, null);
      val traceSpan = TraceSpan(traceId, spanId, status, resourceName, instant, instant1, service, statusCode, item.method, duration, logTraceError);
      listOfNotNull1.add(traceSpan)
    }
    return listOfNotNull1
  }

  /**
   * The untyped argument must be a list query, otherwise the cast throws ClassCastException.
   */
  override suspend fun load(e: Any?): Any? {
    val searchParameters = e as TraceListQuery;
    return fetchTraceEvents(searchParameters)
  }

  /**
   * Puts the cursor into the path, so cursor abc requests
   * /api/v1/logs-analytics/list/abc?type=trace, and converts the reply like the first page.
   */
  override suspend fun fetchPage(after: String): TracePage {
    val item = client.get("/api/v1/logs-analytics/list/$after?type=trace");
    return item.body<TraceEventsResponse>().toTraceResponse()
  }
}
