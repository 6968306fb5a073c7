package app.flow;

import app.incident7.IncidentService;

import com.datadog.incident.IncidentId;
import com.datadog.incident.impact.IncidentImpact;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Written from its callers (it was missing): what the incident edit controller works on, the
 * impact being edited, the service that sends it, the incident's id and the dispatcher for the
 * service's work.
 */
public final class IncidentParameters {
    public final IncidentImpact impact;
    public final IncidentService service;
    public final IncidentId.Private id;
    public final CoroutineDispatcher dispatcher;

    public IncidentParameters(IncidentImpact impact, IncidentService service, IncidentId.Private id, CoroutineDispatcher dispatcher) {
        this.impact = impact;
        this.service = service;
        this.id = id;
        this.dispatcher = dispatcher;
    }
}
