package timepicker;

import androidx.compose.material3.TimePickerState;

/**
 * Stand-in: androidx.compose.material3.TimePickerState under the name the time picker's confirm
 * callback reads; it holds the real state and hands hour and minute on to it.
 */
public final class TimeSelection {
    public final TimePickerState state;

    public TimeSelection(TimePickerState state) {
        this.state = state;
    }

    public int hour() {
        return state.getHour();
    }

    public int minute() {
        return state.getMinute();
    }
}
