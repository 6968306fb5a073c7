/*
 * An immutable snapshot that copies eleven IncidentEditor slots into typed fields by casting each
 * one. A slot holding another type throws ClassCastException. A null slot stays null, which the
 * boxed Boolean and Integer fields also allow.
 */
package app.json.adapters;

import app.flow.IncidentEditor;

public final class SessionMetadata {
    public final String sessionId;
    public final String applicationId;
    public final String traceId;
    public final String viewId;
    public final U4 source;
    public final String service;
    public final Boolean hasReplay;
    public final Boolean hasSynthetics;
    public final Boolean hasCi;
    public final Integer sampleRate;
    public final Integer bufferSize;

    public SessionMetadata(IncidentEditor incidentEditor) {
        this.sessionId = (String) incidentEditor.state;
        this.applicationId = (String) incidentEditor.destination;
        this.traceId = (String) incidentEditor.host;
        this.viewId = (String) incidentEditor.updates;
        this.source = (U4) incidentEditor.actions;
        this.service = (String) incidentEditor.flags;
        this.hasReplay = (Boolean) incidentEditor.flow;
        this.hasSynthetics = (Boolean) incidentEditor.results;
        this.hasCi = (Boolean) incidentEditor.content;
        this.sampleRate = (Integer) incidentEditor.events;
        this.bufferSize = (Integer) incidentEditor.output;
    }
}
