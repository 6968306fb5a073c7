package app.incident.state2;

import app.result.ErrorMessageMapper;

import Dv.k;

/**
 * Written from its caller (it was missing): what the incident timeline list (the dispatcher's kind 15)
 * maps its items with; model words an error item's failure.
 */
public final class IncidentTimelineMapper {
    public final ErrorMessageMapper model;

    public IncidentTimelineMapper(ErrorMessageMapper errorMessageMapper) {
        k.g(errorMessageMapper, "errorMessageMapper");
        this.model = errorMessageMapper;
    }
}
