package timelines;

import androidx.compose.runtime.Composer;
import app.schedule.ShiftElementItem;
import app.schedule.SummaryRenderer;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 29):
 * hands on to SummaryRenderer, which registers that restart.
 */
public final class TimelineEntryViews {
    private TimelineEntryViews() {
    }

    /** SummaryRenderer.renderSummary: the shift summary (restart kind 29). */
    public static void TimelineEntry(ShiftElementItem shiftItem, Composer composer, int changed) {
        SummaryRenderer.renderSummary(shiftItem, composer, changed);
    }
}
