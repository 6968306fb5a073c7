package incident.timeline;

import datadog.api.client.DatadogApi;

import kotlin.coroutines.Continuation;

/**
 * Holds the API client the timeline element parameters are built with.
 */
public final class ContinuationDelegate {
    public final DatadogApi api;

    public ContinuationDelegate(DatadogApi api) {
        this.api = api;
    }

    /**
     * The timeline cell of an incident, fetched with the held API client (what TimelinePresenter.loadElement asks
     * the provider's API for); its suspend frame is CallbackContinuation.
     */
    public final Object resume(String incidentId, String cellId, Continuation continuation) {
        return this.api.getIncidentTimelineCell(incidentId, cellId, continuation);
    }
}
