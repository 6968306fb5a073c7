package incidents;

import app.incidents.IncidentsAction;

/**
 * Asks for the incidents help page. It carries no data.
 */
public final class OnClickHelp implements IncidentsAction {
}
