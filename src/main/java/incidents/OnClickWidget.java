package incidents;

import app.incidents.IncidentsAction;

/**
 * Asks to pin the incidents widget to the home screen. It carries no data.
 */
public final class OnClickWidget implements IncidentsAction {
}
