/*
 * Each instance pairs a target and an argument whose types must match its kind. The controller's
 * timeline builder creates kind 0 with a SecuritySignalDestination and kind 1 with a
 * PageIncidentEscalated event, both with itself as target. onClick then forwards the alert URL or
 * the incident public id to the controller's detailsInteraction callbacks.
 */
package app.oncall;

import app.coroutines.OnCallPageDetailScreenInteraction;
import app.logs.explorer.WildcardPart;
import app.oncall13.SecuritySignalDestination;
import app.oncall.pageevent.PageEvent;
import app.oncall.pageevent.PageIncidentEscalated;
import kotlin.jvm.functions.Function1;

/** Link listener whose action depends on kind: security signal, escalated incident, or a plain callback. */
public final class DetailActionHandler implements androidx.compose.ui.text.LinkInteractionListener {

    /**
     * Any kind other than 0 or 1 expects target to be a Function1 and argument to be a
     * WildcardPart. A mismatched pairing only fails, with a ClassCastException, when the link is
     * clicked.
     */
    public final int kind;

    public final Object argument;

    public final Object target;

    public DetailActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        switch (this.kind) {
            case 0:
                Dv.k.g(link, "it");
                ((OnCallPageDetailController) this.target).detailsInteraction.onSecuritySignalClicked.invoke(((SecuritySignalDestination) this.argument).alertUrl);
                return;
            case 1:
                Dv.k.g(link, "it");
                OnCallPageDetailScreenInteraction onCallPageDetailScreenInteraction = ((OnCallPageDetailController) this.target).detailsInteraction;
                onCallPageDetailScreenInteraction.onIncidentClicked.invoke(((PageIncidentEscalated) ((PageEvent) this.argument)).incidentPublicId);
                return;
            default:
                Dv.k.g(link, "it");
                ((Function1) this.target).invoke((WildcardPart) this.argument);
                return;
        }
    }
}
