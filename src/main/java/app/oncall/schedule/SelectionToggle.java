package app.oncall.schedule;

import app.function.Callback;
import datadog.timeselection.TimeRangeShifter;
import kotlin.Unit;

/**
 * Callback bound to one shifter and a fixed index. The view model creates index 0 for the backward
 * arrow and index 1 for the forward arrow.
 */
public final class SelectionToggle implements Callback {
    public final int index;
    public final TimeRangeShifter model;

    public SelectionToggle(TimeRangeShifter timeRangeShifter, int i) {
        this.index = i;
        this.model = timeRangeShifter;
    }

    // Index 0 shifts the range backward, any other index shifts it forward.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.model.shiftTimeRange(false);
                break;
            default:
                this.model.shiftTimeRange(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
