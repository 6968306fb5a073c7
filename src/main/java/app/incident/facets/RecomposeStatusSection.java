/*
 * The restart lambda registered by renderActiveStatus and renderStableStatus. When the composer
 * restarts that scope, invoke calls the same function again with the stored summary and flags;
 * kind 0 selects the active row and any other value selects the stable row.
 */
package app.incident.facets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class RecomposeStatusSection implements Function2 {
    public final int kind;
    public final StatusSummary summary;
    public final int changed;

    public RecomposeStatusSection(StatusSummary statusSummary, int i, int i2) {
        this.kind = i2;
        this.summary = statusSummary;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        StatusSummary statusSummary = this.summary;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // i2 | 1 sets the force bit so the restarted call does not skip, and
                // updateChangedFlags adapts the stored slot bits for the new call.
                IncidentFacetsKt.renderActiveStatus(statusSummary, composer, ComposerHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                IncidentFacetsKt.renderStableStatus(statusSummary, composer, ComposerHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
