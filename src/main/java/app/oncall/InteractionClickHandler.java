/*
 * Forwards a clicked link to the page-detail interaction callbacks, using a string id fixed at
 * construction. The controller creates kind 0 with a monitor's raw id and kind 1 with an
 * incident's public id.
 */
package app.oncall;

import app.coroutines.OnCallPageDetailScreenInteraction;

/** Link listener that opens a monitor (kind 0) or an incident (any other kind) by its id. */
public final class InteractionClickHandler implements androidx.compose.ui.text.LinkInteractionListener {

    public final int kind;

    public final OnCallPageDetailController controller;

    /**
     * Passed unchanged to the callback, so it must already be in the form that callback expects: a
     * raw monitor id or an incident public id.
     */
    public final String id;

    public InteractionClickHandler(OnCallPageDetailController controller, String id, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        switch (this.kind) {
            case 0:
                Dv.k.g(link, "it");
                OnCallPageDetailScreenInteraction monitorInteraction = this.controller.detailsInteraction;
                monitorInteraction.onMonitorClicked.invoke(this.id);
                return;
            default:
                Dv.k.g(link, "it");
                OnCallPageDetailScreenInteraction incidentInteraction = this.controller.detailsInteraction;
                incidentInteraction.onIncidentClicked.invoke(this.id);
                return;
        }
    }
}
