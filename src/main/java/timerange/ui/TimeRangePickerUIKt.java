/*
 * Renders a time range picker by passing the modifier, Level3 spacing and a PickerContent over the
 * UI state to T8_2.a, and skips the work when neither argument changed.
 */
package timerange.ui;

import H0.j;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import v0.T8_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import ui.druids.ComposableContent;

public abstract class TimeRangePickerUIKt {
    public static final void TimeRangePicker(final TimeRangePickerUI timeRangePickerUI, final Modifier modifier, Composer composer, final int i) {
        Dv.k.g(timeRangePickerUI, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1067685680);
        int i2;
        if ((i & 6) == 0) {
            // Records whether the UI state changed, as 4 if it did and 2 if not; bit 8 of i
            // selects changedInstance over changed.
            i2 = (((i & 8) == 0 ? composerImpl.changed(timeRangePickerUI) : composerImpl.changedInstance(timeRangePickerUI)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // For example, i = 0 with both arguments unchanged gives i2 = 2 | 16 = 18, and 18 & 19 =
        // 18, so the group skips; a changed UI state gives 20, which does not skip.
        if (!((i2 & 19) == 18 && composerImpl.getSkipping())) {
            T8_2.a(modifier.then(i1_2.c), null, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level3), 0.0f, null, j.b(-1018658997, new PickerContent(timeRangePickerUI), composerImpl), composerImpl, 12582912, 110);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Registers a ComposableContent built from the same arguments as this group's restart
            // action.
            r.updateScope(new ComposableContent(timeRangePickerUI, modifier, i, 3));
        }
    }
}
