/*
 * A zero-argument action on a TimeRangeController, chosen by the action code given at
 * construction. Code 0 translates the range by a DiscreteRatio of -1.0, code 1 by 1.0, and any
 * other code swaps the selection kind. Every branch returns ov.z_2.a after acting on the
 * controller.
 */
package app.sync;

import app.poller.DiscreteRatio;
import app.poller.TimeRangeController;
import app.poller.TimeSelectionEvent;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function0;

public final class TimeSelectionToggle implements Function0 {

    public final int action;
    public final TimeRangeController controller;

    public TimeSelectionToggle(TimeRangeController timeRangeController, int i) {
        this.action = i;
        this.controller = timeRangeController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                TimeRangeController timeRangeController = this.controller;
                // Codes 0 and 1 differ only in the sign of the ratio passed to translateRange.
                timeRangeController.translateRange(new DiscreteRatio(-1.0d));
                return ov.z_2.a;
            case 1:
                TimeRangeController timeRangeController2 = this.controller;
                timeRangeController2.translateRange(new DiscreteRatio(1.0d));
                return ov.z_2.a;
            default:
                // Switches between a live selection and a fixed one anchored at the current instant.
                TimeRangeController timeRangeController3 = this.controller;
                Instant.Companion.getClass();
                // The instant is taken once and used by whichever conversion below runs.
                Instant instant = new Instant(It.b_2.n("instant(...)"));
                // Reads the selected value of the TimeSelectionEvent currently held by the
                // controller's selection flow.
                TimeSelection timeSelection = ((TimeSelectionEvent) timeRangeController3.getSelectionFlow().getValue()).selected;
                if (timeSelection instanceof TimeSelection.Live) {
                    DateTimeFormatter dateTimeFormatter = TimeSelectionUtilsKt.rangeFormatter;
                    Dv.k.g(timeSelection, "<this>");
                    if (timeSelection instanceof TimeSelection.Live) {
                        timeSelection = new TimeSelection.Fixed(TimeSelectionUtilsKt.toDateRange(timeSelection, instant));
                    }
                } else {
                    // A non-Live selection becomes a date range at the instant, which toLiveRange
                    // turns into the range of the new Live selection.
                    timeSelection = new TimeSelection.Live(TimeSelectionUtilsKt.toDateRange(timeSelection, instant).toLiveRange());
                }
                // Both branches reach this single setSelection call, which replaces the previous
                // selection.
                timeRangeController3.setSelection(timeSelection);
                return ov.z_2.a;
        }
    }
}
