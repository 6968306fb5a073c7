package rowview;

import app.rowview.InteractionHandler;

/**
 * Written from its callers (it was missing): the incident timeline's interaction bindings under the
 * name IncidentFragment builds them by; TimelineParameters holds the same object as an
 * app.rowview.InteractionHandler.
 */
public final class TimelineBindings extends InteractionHandler {
    public TimelineBindings(int kind) {
        super(kind);
    }
}
