package app.incident.fieldvalue;

import z0.R0_2;

/**
 * Restart callback that holds one call's arguments. caseIndex 0 replays renderSections and any
 * other value replays renderFieldsBody, so a new case must go above default.
 */
public final class FieldsLambda implements Cv.e_2 {
    public final int caseIndex;
    public final IncidentTimelineCell state;
    public final IncidentTimelineElementStatusSections sections;
    public final Cv.c_2 onAction;
    public final int changedFlags;

    public FieldsLambda(IncidentTimelineCell state, IncidentTimelineElementStatusSections sections, Cv.c_2 onAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.sections = sections;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changedInt) {
        int currentChanging;
        z0.k composerValue = (z0.k)composer;
        ((Integer)changedInt).intValue();
        switch (this.caseIndex) {
            case 0: {
                // The caller's original flags are replayed with bit 0 set, not the dirty flags
                // worked out inside the call.
                currentChanging = R0_2.a(this.changedFlags | 1);
                IncidentFieldsKt.renderSections(this.state, this.sections, this.onAction, composerValue, currentChanging);
                return ov.z_2.a;
            }
            default: {
                currentChanging = R0_2.a(this.changedFlags | 1);
                IncidentFieldsKt.renderFieldsBody(this.state, this.sections, this.onAction, composerValue, currentChanging);
                return ov.z_2.a;
            }
        }
    }
}
