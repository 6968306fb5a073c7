/*
 * Moves the selected time range one step forward or back and stores the result as a fixed
 * selection on the controller. shiftTimeRange reads the range from the controller's selectionFlow,
 * chooses how to shift it from its length, builds the new range and passes it to setSelection.
 */
package datadog.timeselection;

import kotlin.time.DurationKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.core3.SearchDateUtils;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;

import com.datadog.time.selection.TimeSelection;

import kotlinx.datetime.Instant;
import instants.InstantDurations;

import time.range.TimeRange;
import kotlin.time.DurationUnit;

public final class TimeRangeShifter {
    public final TimeRangeControllerImpl timeRangeState;
    public final MutableStateFlow clock;

    public TimeRangeShifter(TimeRangeControllerImpl timeRangeState, MutableStateFlow clock) {
        this.timeRangeState = timeRangeState;
        this.clock = clock;
    }

    public final void shiftTimeRange(boolean forward) {
        TimeRangeControllerImpl timeRangeState = this.timeRangeState;
        TimeRange range = ((TimeSelectionEvent) timeRangeState.selectionFlow.getValue()).range;
        long duration = range.duration();
        // Only the backward case passes the step through Nv.a_2.v before the shared plus calls
        // below.
        if (!forward) {
            duration = Nv.a_2.v(duration);
        }
        long length = range.duration();
        int i = Nv.a_2.U;
        DurationUnit days = DurationUnit.DAYS;
        boolean isOneDay = Nv.a_2.f(length, DurationKt.toDuration(1, days));
        Instant start = range.start;
        Instant end = range.end;
        TimeRange shifted;
        // Ranges of one, seven or fourteen days shift by their own length; others are rebuilt from a point seven days beyond the range.
        if (!isOneDay && !Nv.a_2.f(length, DurationKt.toDuration(7, days)) && !Nv.a_2.f(length, DurationKt.toDuration(14, days))) {
            // periodStart comes from firstDayOfMonth of the probe point and periodEnd from
            // lastDayOfMonth of periodStart, so the new end depends only on the new start, not on
            // the old range's length.
            Instant periodStart = SearchDateUtils.firstDayOfMonth(forward ? InstantDurations.plus(end, DurationKt.toDuration(7, days)) : InstantDurations.minus(start, DurationKt.toDuration(7, days)));
            Instant periodEnd = SearchDateUtils.lastDayOfMonth(periodStart);
            shifted = new TimeRange(periodStart, periodEnd);
        } else {
            // Both ends move by the same step, so the range keeps its length.
            shifted = new TimeRange(InstantDurations.plus(start, duration), InstantDurations.plus(end, duration));
        }
        // Every path ends here, so each call replaces the selection exactly once.
        timeRangeState.setSelection(new TimeSelection.Fixed(shifted));
    }
}
