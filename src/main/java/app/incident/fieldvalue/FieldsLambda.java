/*
 * Restart callback shared by renderSections and renderFieldsBody. It keeps the arguments and flags
 * of one call, and when it is invoked with a composer it calls the same function again with them.
 */
package app.incident.fieldvalue;

import z0.R0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FieldsLambda implements Function2 {
    /**
     * 0 selects renderSections; any other value selects renderFieldsBody.
     */
    public final int caseIndex;
    public final IncidentTimelineCell state;
    public final IncidentTimelineElementStatusSections sections;
    public final Function1 onAction;
    public final int changedFlags;

    public FieldsLambda(IncidentTimelineCell state, IncidentTimelineElementStatusSections sections, Function1 onAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.sections = sections;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int currentChanging;
        Composer composerValue = (Composer)composer;
        ((Integer)changedInt).intValue();
        switch (this.caseIndex) {
            case 0: {
                // Setting bit 0 of the stored flags forces the re-run body to execute instead of
                // skipping. The changed int passed to invoke is read but not used.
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
