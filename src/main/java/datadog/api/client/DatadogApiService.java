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

import hx.a_2;
import hx.n_2;
import hx.o_2;
import hx.p_2;
import hx.s_2;
import hx.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method takes its caller's continuation as the last argument and returns Object. The result
 * type is given only by the continuation's type parameter.
 */
public interface DatadogApiService {
    @o_2("/api/v2/incidents")
    Object createIncident(@a_2 DDReqIncident incident, Continuation<? super DDResIncident> continuation);

    /**
     * Unlike most paths here, this one has no /api prefix. interval and min_interval are fixed at
     * 60 and the history query is on, so only the window, monitor and groups vary per call.
     */
    @hx.f_2("/monitor/evaluation_graph?type=line&interval=60&min_interval=60&use_history_query=true")
    Object getEvaluationGraph(@t_2("from") long from, @t_2("to") long to, @t_2("monitor_id") String monitorId, @t_2("groups[]") List<String> groups, Continuation<? super DDResSeriesContainer> continuation);

    /**
     * filter[field_type]=all is part of the path, so every detail request carries it.
     */
    @hx.f_2("/api/v2/incidents/{id}?filter[field_type]=all")
    Object getIncidentDetail(@s_2("id") String id, @t_2("include") String include, Continuation<? super DDResIncidentDetail> continuation);

    @hx.f_2("/api/v2/incidents/{incidentId}/timeline/{cellId}?include=users")
    Object getIncidentTimelineCell(@s_2("incidentId") String incidentId, @s_2("cellId") String cellId, Continuation<? super DDResIncidentTimelineCell> continuation);

    /**
     * Asks for a single page of up to 1000 entries. No page cursor is ever passed, so entries
     * beyond that page are never requested.
     */
    @hx.f_2("/api/v2/incidents/{incidentId}/timeline?include=users&page[size]=1000")
    Object getIncidentTimeline(@s_2("incidentId") String incidentId, @t_2("sort") String sort, Continuation<? super DDResIncidentTimeline> continuation);

    /**
     * Params and downtimes are always requested along with the monitor.
     */
    @hx.f_2("/api/v1/monitor/{id}?with_params=true&with_downtimes=true")
    Object getMonitor(@s_2("id") String id, Continuation<? super DDResMonitorInfo> continuation);

    @hx.f_2("/api/v1/monitor/{id}/related_dashboards")
    Object getRelatedDashboards(@s_2("id") String id, Continuation<? super DDResRelatedDashboards> continuation);

    @o_2("/api/v1/synthetics/tests/uptimes")
    Object getSyntheticUptimes(@a_2 DDReqSyntheticUptimes uptimes, Continuation<? super List<DDResSyntheticUptimes>> continuation);

    /**
     * The path is fixed to browser tests, so publicId must name one.
     */
    @hx.f_2("/api/v1/synthetics/tests/browser/{public_id}")
    Object getSyntheticBrowserTest(@s_2("public_id") String publicId, Continuation<? super DDResSyntheticInfo> continuation);

    @hx.f_2("/api/v1/monitor/{id}/search_groups")
    Object searchMonitorGroups(@s_2("id") String id, @t_2("from_ts") long fromTs, @t_2("to_ts") long toTs, @t_2("start") int start, @t_2("count") int count, @t_2("sort") String sort, @t_2("status_filter") String statusFilter, @t_2("raw_query") String rawQuery, @t_2("text") String text, @t_2("use_monitor_search") boolean useMonitorSearch, Continuation<? super DDResGroups> continuation);

    /**
     * Like the evaluation graph, both bulk paths lack the /api prefix.
     */
    @p_2("/monitor/bulk_mute")
    Object bulkMuteMonitors(@a_2 DDReqWelvoLio welvoLio, Continuation<? super DDResMonitorMutes> continuation);

    /**
     * The unmute reply is taken as a plain String, not a model type.
     */
    @p_2("/monitor/bulk_unmute")
    Object bulkUnmuteMonitors(@a_2 DDReqMonitorUnmute monitorUnmute, Continuation<? super String> continuation);

    @n_2("/api/v2/incidents/{id}")
    Object updateIncident(@s_2("id") String id, @a_2 DDReqIncident incident, Continuation<? super DDResIncident> continuation);

    @p_2("/api/v1/synthetics/tests/{public_id}/status")
    Object updateSyntheticStatus(@s_2("public_id") String publicId, @a_2 DDReqSyntheticStatus status, Continuation<? super Unit> continuation);

    @o_2("/api/v1/synthetics/tests/trigger/ui")
    Object triggerSyntheticTests(@a_2 DDReqSyntheticIds syntheticIds, Continuation<? super Unit> continuation);
}
