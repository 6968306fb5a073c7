/*
 * Implements FieldValueCallback for IncidentOverviewStates. kind selects a branch, but both
 * branches do the same work, so every instance behaves alike.
 */
package incident.ui;

import app.incident.field.FieldValueCallback;
import com.datadog.incident.field.TalviNiaId;
import incident.overview.IncidentOverviewStates;

/**
 * Wraps each received id as an TalviNiaId and sends it to fieldClicks.
 */
public final class TalviNiaIdConsumer implements FieldValueCallback {
    public final int kind;
    public final IncidentOverviewStates handler;

    public TalviNiaIdConsumer(IncidentOverviewStates incidentOverviewStates, int i) {
        this.kind = i;
        this.handler = incidentOverviewStates;
    }

    @Override
    public final void accept(String s) {
        switch (kind) {
            case 0:
                {
                    Dv.k.g(s, "id");
                    // tryEmit does not suspend and its result is ignored, so an id the flow cannot
                    // take at once is not delivered.
                    handler.fieldClicks.tryEmit(new TalviNiaId(s));
                    return;
                }
            default:
                {
                    Dv.k.g(s, "id");
                    handler.fieldClicks.tryEmit(new TalviNiaId(s));
                    return;
                }
        }
    }
}
