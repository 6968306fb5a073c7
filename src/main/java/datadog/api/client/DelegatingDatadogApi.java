/*
 * Wraps a DatadogApiService and a ThreadSafeDelegate behind the DatadogApi interface: every
 * endpoint method forwards its arguments and Continuation unchanged to the wrapped service, while
 * getClient reads the current session out of the ThreadSafeDelegate. Because the class implements
 * DatadogApi, it inherits the default session aliases and send, and those end in getClient or
 * bulkMuteMonitors here. No call is retried, cached or altered on the way through, so results,
 * suspension and exceptions come straight from the wrapped service.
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

import app.adapter.ThreadSafeDelegate;
import notifications2.UserSession;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelegatingDatadogApi implements DatadogApiService, ClientProvider, DatadogApi {

    /**
     * Set once by the constructor and never checked for null; a null service makes the first
     * forwarded call throw NullPointerException.
     */
    public final DatadogApiService delegate;

    /**
     * Held rather than the session itself, so getClient sees whatever its delegate field holds at
     * call time, not a value fixed at construction.
     */
    public final ThreadSafeDelegate threadSafeDelegate;

    /**
     * Stores both references as given, with no copying or validation, so the caller keeps
     * ownership of the wrapped service and the session holder.
     */
    public DelegatingDatadogApi(DatadogApiService delegate, ThreadSafeDelegate threadSafeDelegate) {
        this.delegate = delegate;
        this.threadSafeDelegate = threadSafeDelegate;
    }

    /**
     * Also reached through the inherited send default, so both names hit the wrapped service's
     * bulkMuteMonitors.
     */
    @Override // datadog.api.client.DatadogApiService
    public final Object bulkMuteMonitors(DDReqWelvoLio welvoLio, Continuation<? super DDResMonitorMutes> continuation) {
        return this.delegate.bulkMuteMonitors(welvoLio, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object bulkUnmuteMonitors(DDReqMonitorUnmute monitorUnmute, Continuation<? super String> continuation) {
        return this.delegate.bulkUnmuteMonitors(monitorUnmute, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object createIncident(DDReqIncident incident, Continuation<? super DDResIncident> continuation) {
        return this.delegate.createIncident(incident, continuation);
    }

    /**
     * Passing the Continuation through means the caller suspends on the wrapped service's own
     * request; this method adds no state of its own.
     */
    @Override // datadog.api.client.DatadogApiService
    public final Object getEvaluationGraph(long from, long to, String monitorId, List<String> groups, Continuation<? super DDResSeriesContainer> continuation) {
        return this.delegate.getEvaluationGraph(from, to, monitorId, groups, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getIncidentDetail(String id, String include, Continuation<? super DDResIncidentDetail> continuation) {
        return this.delegate.getIncidentDetail(id, include, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getIncidentTimelineCell(String incidentId, String cellId, Continuation<? super DDResIncidentTimelineCell> continuation) {
        return this.delegate.getIncidentTimelineCell(incidentId, cellId, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getIncidentTimeline(String incidentId, String sort, Continuation<? super DDResIncidentTimeline> continuation) {
        return this.delegate.getIncidentTimeline(incidentId, sort, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getMonitor(String id, Continuation<? super DDResMonitorInfo> continuation) {
        return this.delegate.getMonitor(id, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getRelatedDashboards(String id, Continuation<? super DDResRelatedDashboards> continuation) {
        return this.delegate.getRelatedDashboards(id, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getSyntheticUptimes(DDReqSyntheticUptimes uptimes, Continuation<? super List<DDResSyntheticUptimes>> continuation) {
        return this.delegate.getSyntheticUptimes(uptimes, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object getSyntheticBrowserTest(String publicId, Continuation<? super DDResSyntheticInfo> continuation) {
        return this.delegate.getSyntheticBrowserTest(publicId, continuation);
    }

    /**
     * Argument order must match the interface exactly; several adjacent parameters share a type,
     * so a swapped pair would still compile.
     */
    @Override // datadog.api.client.DatadogApiService
    public final Object searchMonitorGroups(String id, long fromTs, long toTs, int start, int count, String sort, String statusFilter, String rawQuery, String text, boolean useMonitorSearch, Continuation<? super DDResGroups> continuation) {
        return this.delegate.searchMonitorGroups(id, fromTs, toTs, start, count, sort, statusFilter, rawQuery, text, useMonitorSearch, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object updateIncident(String id, DDReqIncident incident, Continuation<? super DDResIncident> continuation) {
        return this.delegate.updateIncident(id, incident, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object updateSyntheticStatus(String publicId, DDReqSyntheticStatus status, Continuation<? super Unit> continuation) {
        return this.delegate.updateSyntheticStatus(publicId, status, continuation);
    }

    @Override // datadog.api.client.DatadogApiService
    public final Object triggerSyntheticTests(DDReqSyntheticIds syntheticIds, Continuation<? super Unit> continuation) {
        return this.delegate.triggerSyntheticTests(syntheticIds, continuation);
    }

    /**
     * The inherited aliases getSession, g, currentSession, snapshot and getSavedState all return
     * this result.
     */
    @Override // datadog.api.client.ClientProvider
    public final UserSession getClient() {
        // The field is read and cast on each call; a null passes the cast and is returned as null,
        // while a value of another type throws ClassCastException.
        return (UserSession) this.threadSafeDelegate.delegate;
    }
}
