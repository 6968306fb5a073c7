/*
 * Declares the Datadog HTTP endpoints the app calls through Retrofit, one suspending method per
 * endpoint: each takes its path, query and body values plus a Continuation and returns Object,
 * which by the Kotlin suspend convention is either the decoded response or the suspension marker.
 * Incidents are created, read with their timeline and updated; monitors are read, searched by
 * group, graphed, muted and unmuted; synthetic tests are read by uptime and by id, switched in
 * status and triggered. The default send method routes to bulkMuteMonitors, so implementations
 * supply only the annotated methods.
 */
package datadog.api.client;

import com.datadog.api.req.DDReqIncident;
import com.datadog.api.req.DDReqWelvoLio;
import com.datadog.api.req.DDReqMonitorUnmute;
import com.datadog.api.req.DDReqSyntheticIds;
import com.datadog.api.req.DDReqSyntheticStatus;
import com.datadog.api.req.DDReqSyntheticUptimes;
import com.datadog.api.res.DDResGroups;
import com.datadog.api.res.DDResIncident;
import com.datadog.api.res.DDResIncidentDetail;
import com.datadog.api.res.DDResIncidentTimeline;
import com.datadog.api.res.DDResIncidentTimelineCell;
import com.datadog.api.res.DDResMonitorInfo;
import com.datadog.api.res.DDResMonitorMutes;
import com.datadog.api.res.DDResRelatedDashboards;
import com.datadog.api.res.DDResSeriesContainer;
import com.datadog.api.res.DDResSyntheticInfo;
import com.datadog.api.res.DDResSyntheticUptimes;

import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DatadogApiService {
    @POST("/api/v2/incidents")
    Object createIncident(@Body DDReqIncident incident, Continuation<? super DDResIncident> continuation);

    @retrofit2.http.GET("/monitor/evaluation_graph?type=line&interval=60&min_interval=60&use_history_query=true")
    Object getEvaluationGraph(@Query("from") long from, @Query("to") long to, @Query("monitor_id") String monitorId, @Query("groups[]") List<String> groups, Continuation<? super DDResSeriesContainer> continuation);

    @retrofit2.http.GET("/api/v2/incidents/{id}?filter[field_type]=all")
    Object getIncidentDetail(@Path("id") String id, @Query("include") String include, Continuation<? super DDResIncidentDetail> continuation);

    @retrofit2.http.GET("/api/v2/incidents/{incidentId}/timeline/{cellId}?include=users")
    Object getIncidentTimelineCell(@Path("incidentId") String incidentId, @Path("cellId") String cellId, Continuation<? super DDResIncidentTimelineCell> continuation);

    /**
     * The page size and the users include are fixed in the path; callers choose only the sort.
     */
    @retrofit2.http.GET("/api/v2/incidents/{incidentId}/timeline?include=users&page[size]=1000")
    Object getIncidentTimeline(@Path("incidentId") String incidentId, @Query("sort") String sort, Continuation<? super DDResIncidentTimeline> continuation);

    @retrofit2.http.GET("/api/v1/monitor/{id}?with_params=true&with_downtimes=true")
    Object getMonitor(@Path("id") String id, Continuation<? super DDResMonitorInfo> continuation);

    @retrofit2.http.GET("/api/v1/monitor/{id}/related_dashboards")
    Object getRelatedDashboards(@Path("id") String id, Continuation<? super DDResRelatedDashboards> continuation);

    @POST("/api/v1/synthetics/tests/uptimes")
    Object getSyntheticUptimes(@Body DDReqSyntheticUptimes uptimes, Continuation<? super List<DDResSyntheticUptimes>> continuation);

    @retrofit2.http.GET("/api/v1/synthetics/tests/browser/{public_id}")
    Object getSyntheticBrowserTest(@Path("public_id") String publicId, Continuation<? super DDResSyntheticInfo> continuation);

    /**
     * The long, int and boolean arguments are always sent, while any null String filter is omitted
     * from the request.
     */
    @retrofit2.http.GET("/api/v1/monitor/{id}/search_groups")
    Object searchMonitorGroups(@Path("id") String id, @Query("from_ts") long fromTs, @Query("to_ts") long toTs, @Query("start") int start, @Query("count") int count, @Query("sort") String sort, @Query("status_filter") String statusFilter, @Query("raw_query") String rawQuery, @Query("text") String text, @Query("use_monitor_search") boolean useMonitorSearch, Continuation<? super DDResGroups> continuation);

    @PUT("/monitor/bulk_mute")
    Object bulkMuteMonitors(@Body DDReqWelvoLio welvoLio, Continuation<? super DDResMonitorMutes> continuation);

    /** bulkMuteMonitors, under the name DatadogMuteRepository calls it by. */
    default Object send(DDReqWelvoLio welvoLio, Continuation<? super DDResMonitorMutes> continuation) {
        // Being a default method, send follows any override of bulkMuteMonitors, so the two names
        // cannot diverge.
        return bulkMuteMonitors(welvoLio, continuation);
    }

    /**
     * The response body is typed as a plain String, so no model object is decoded for unmute.
     */
    @PUT("/monitor/bulk_unmute")
    Object bulkUnmuteMonitors(@Body DDReqMonitorUnmute monitorUnmute, Continuation<? super String> continuation);

    @PATCH("/api/v2/incidents/{id}")
    Object updateIncident(@Path("id") String id, @Body DDReqIncident incident, Continuation<? super DDResIncident> continuation);

    /**
     * Typed Unit, this and triggerSyntheticTests give callers no response data, only completion or
     * an exception.
     */
    @PUT("/api/v1/synthetics/tests/{public_id}/status")
    Object updateSyntheticStatus(@Path("public_id") String publicId, @Body DDReqSyntheticStatus status, Continuation<? super Unit> continuation);

    @POST("/api/v1/synthetics/tests/trigger/ui")
    Object triggerSyntheticTests(@Body DDReqSyntheticIds syntheticIds, Continuation<? super Unit> continuation);
}
