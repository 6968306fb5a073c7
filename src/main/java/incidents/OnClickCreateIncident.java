package incidents;

import app.incidents.IncidentsAction;

/**
 * Asks to open the incident create flow. It carries no data.
 */
public final class OnClickCreateIncident implements IncidentsAction {
}
