package timelines;

import androidx.compose.runtime.Composer;
import app.schedule.ShiftDateItem;
import app.schedule.ShiftDateViewKt;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 28):
 * hands on to ShiftDateViewKt, which registers that restart.
 */
public final class TimelineViews {
    private TimelineViews() {
    }

    /** ShiftDateViewKt.ShiftDateView: the shift date (restart kind 28). */
    public static void Timeline(ShiftDateItem shiftDateItem, Composer composer, int changed) {
        ShiftDateViewKt.ShiftDateView(shiftDateItem, composer, changed);
    }
}
