package button;

import androidx.compose.runtime.Composer;

import app.calendar.Dimensions;
import app.calendar.ui.TimeCalendarEvents;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A composable under the name that app.factory.ComposableLambda restarts it by (kind 1): hands on
 * to TimeCalendarEvents.renderEvents, which registers that restart.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** TimeCalendarEvents.renderEvents: the calendar's event schedules laid out by dimensions. */
    public static void ThemedButton(ImmutableList schedules, Dimensions dimensions, Composer composer, int changed) {
        TimeCalendarEvents.renderEvents(schedules, dimensions, composer, changed);
    }
}
