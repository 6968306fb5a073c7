/*
 * Replays one of seven composables in IncidentScreensKt when its scope recomposes. Kinds 0 to 5
 * pass the IncidentCellLarge held in arg0, and kind 6 passes a ButtonHolder. Each call also gets
 * the composer handed to invoke and the changed flags saved in arg1. The block has no other state
 * than its three final fields.
 */
package app.incidents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). kind selects the composable.
 */
public final class IncidentCellLambda implements Function2 {
    public final Object arg0;
    /**
     * Declared as Object, but the only constructor fills it from an int, so it holds a boxed
     * Integer that invoke unboxes.
     */
    public final Object arg1;
    public final int kind;

    public IncidentCellLambda(Object arg0, int arg1, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Setting bit 0 forces the call. For example, saved flags of 6 become 6 | 1 = 7
                // before updateChangedFlags processes them.
                app.incidents.IncidentScreensKt.IncidentCard((app.incidents.IncidentCellLarge) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 1:
                app.incidents.IncidentScreensKt.CustomerImpact((app.incidents.IncidentCellLarge) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 2:
                app.incidents.IncidentScreensKt.ElapsedTime((app.incidents.IncidentCellLarge) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 3:
                app.incidents.IncidentScreensKt.IncidentDetailsContent((app.incidents.IncidentCellLarge) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 4:
                app.incidents.IncidentScreensKt.IncidentInfoRow((app.incidents.IncidentCellLarge) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 5:
                app.incidents.IncidentScreensKt.IncidentHeader((app.incidents.IncidentCellLarge) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 6:
                // Only kind 6 casts arg0 to ButtonHolder. A block built with an argument that does
                // not match its kind fails here with a ClassCastException.
                app.incidents.IncidentScreensKt.IntegrationsContent((app.incidents.ButtonHolder) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
