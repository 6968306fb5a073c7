/*
 * Turns an edit of the time range field of an on-call shifts widget into navigation to a full time
 * selection screen. The constructor builds three fixed ranges once from the given instant. Each
 * report call reuses that list, together with the edition's time, to build the destination URL.
 * That URL is handed to the URL handler.
 */
package app.handlers2;

import app.url.UrlHandler;

import instants.InstantDurations;

import app.oncall4.OnCallShiftsWidgetField;

import time.range.TimeRange;

import app.viewmodel.EventListener;

import com.datadog.time.selection.TimeSelection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.datetime.Instant;

import oncall.widget3.OnCallShiftsWidgetEdition;

import time.selection.destination.FullDestination;
import time.selection.destination.TimeSelectionDestinationState;

public final class TimeRangeNavigator implements EventListener {
    public final UrlHandler navigator;
    public final List fixedSelections;

    public TimeRangeNavigator(UrlHandler navigator, Instant instant) {
        // Both arguments are checked before any field is set, so a null navigator or instant
        // throws and no partial object is built.
        Intrinsics.checkNotNullParameter(navigator, "navigation");
        Intrinsics.checkNotNullParameter(instant, "now");
        this.navigator = navigator;
        // Preset ranges of 7, 14 and 30 days relative to now
        TimeSelection.Fixed[] fixedArr = new TimeSelection.Fixed[3];
        TimeSelection.Fixed.Companion.getClass();
        int i = Nv.a_2.U;
        DurationUnit durationUnit = DurationUnit.DAYS;
        // Each preset starts at the given instant and ends a whole number of days later. For
        // example, with 7 days, a start at 10:00 on day 1 gives a range ending at 10:00 on day 8.
        fixedArr[0] = new TimeSelection.Fixed(new TimeRange(instant, InstantDurations.plus(instant, DurationKt.toDuration(7, durationUnit))));
        fixedArr[1] = new TimeSelection.Fixed(new TimeRange(instant, InstantDurations.plus(instant, DurationKt.toDuration(14, durationUnit))));
        fixedArr[2] = new TimeSelection.Fixed(new TimeRange(instant, InstantDurations.plus(instant, DurationKt.toDuration(30, durationUnit))));
        this.fixedSelections = CollectionsKt.listOf(fixedArr);
    }

    @Override
    public final void report(Object obj, String str) {
        OnCallShiftsWidgetEdition event = (OnCallShiftsWidgetEdition) obj;
        Intrinsics.checkNotNullParameter(event, "edition");
        Intrinsics.checkNotNullParameter(str, "field");
        // The cast above throws ClassCastException for any other event type. valueOf throws
        // IllegalArgumentException for a name that is not an OnCallShiftsWidgetField constant. Any
        // constant other than TIME_RANGE throws NoWhenBranchMatchedException, so only time range
        // edits navigate.
        if (OnCallShiftsWidgetField.valueOf(str) != OnCallShiftsWidgetField.TIME_RANGE) {
            throw new NoWhenBranchMatchedException();
        }
        // The destination state carries the edition's current time and the same three presets on
        // every call.
        this.navigator.navigate(FullDestination.full.toUrl(new TimeSelectionDestinationState(event.time, this.fixedSelections, null)), null);
    }
}
