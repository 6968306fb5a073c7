/*
 * Wraps a TimeRangePickerState so it can be passed to composables; equality, hashing and text all
 * defer to that state.
 */
package timerange.ui;

import Dv.k;

import app.timerange.TimeRangePickerState;

public final class TimeRangePickerUI {
    public final TimeRangePickerState picker;

    public TimeRangePickerUI(TimeRangePickerState picker) {
        this.picker = picker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRangePickerUI))
            return false;
        TimeRangePickerUI timeRangePickerUI = (TimeRangePickerUI) obj;
        if (!k.b(this.picker, timeRangePickerUI.picker))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the picker state, which is consistent with equals comparing only that
        // state.
        return this.picker.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeRangePickerUI(picker=" + this.picker + ")";
    }
}
