package app.incidents;

import incidents.OnClickCreateIncident;

/**
 * The action IncidentListActions kind 3 sends to the incidents events: the top bar's create button (IncidentListRenderer.onCreateClick). Hands on to
 * incidents.OnClickCreateIncident, the action IncidentActionHandler handles.
 */
public final class IncidentCreateClick {
    public static final OnClickCreateIncident INSTANCE = new OnClickCreateIncident();

    private IncidentCreateClick() {
    }
}
