/*
 * Restarts the schedules list composable by holding the arguments of one SchedulesContent call.
 * When the runtime recomposes that scope, it calls SchedulesContent again with the same values and
 * the Composer it is given.
 */
package app.oncall.schedules2;

import androidx.compose.foundation.layout.PaddingValues;
import app.composition.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.functions.BinaryCallback;
import app.nestedscroll.NestedScrollConnector;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import core.UnitValue;

public final class ScheduleContentLambda implements BinaryCallback {
    public final OnCallSchedulesUI screen;
    public final float spacing;
    public final NestedScrollConnection nestedScrollConnection;
    public final PaddingValues contentPadding;
    public final int defaults;
    public final int changed;

    public ScheduleContentLambda(OnCallSchedulesUI onCallSchedulesUI, float f, NestedScrollConnection nestedScrollConnection, PaddingValues r0_2, int i, int variation) {
        this.screen = onCallSchedulesUI;
        this.spacing = f;
        this.nestedScrollConnection = nestedScrollConnection;
        this.contentPadding = r0_2;
        // The fifth constructor argument is the caller's changed bitmask and the sixth its
        // defaults bitmask, and they are stored in that order.
        this.changed = i;
        this.defaults = variation;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the saved changed flags and runs them through ChangedFlags.update before
        // the rerun; the Integer argument is only dereferenced, never read.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        SchedulesContentKt.SchedulesContent(this.screen, this.spacing, this.nestedScrollConnection, this.contentPadding, composer, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
