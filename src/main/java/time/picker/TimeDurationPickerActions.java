/*
 * Pushes an edited duration to the navigator, but only while the current selection is a duration
 * input. Callers pass a bit mask naming the arguments to drop: bit 2 takes the selection from the
 * screen state, and bits 4 and 8 drop the given value or unit so the screen's stored picker
 * supplies it instead.
 */
package time.picker;

import com.datadog.time.selection.DurationUnit;
import com.datadog.time.selection.TimeSelection;

import kotlin.Intrinsics;

import app.poller.TimeRangeControllerImpl;

import timeselection.state.Durations;
import timeselection.state.TimeSelectionScreenState;

public abstract class TimeDurationPickerActions {

    public static void applyDurationSelection(TimeRangeControllerImpl navigator,
            TimeSelectionScreenState screenState,
            TimeSelection selection,
            String newValue,
            DurationUnit newUnit,
            int mask
    ) {
        // Example: mask 10 sets bits 8 and 2, so the selection and the unit come from screenState
        // while the passed value is kept.
        if ((mask & 2) != 0) {
            selection = screenState.selected;
        }
        if ((mask & 4) != 0) {
            newValue = null;
        }
        if ((mask & 8) != 0) {
            newUnit = null;
        }
        Intrinsics.checkNotNullParameter((Object) screenState, "screenState");
        TimeDurationPicker durationPicker = screenState.durationPicker;
        if (newValue == null) {
            newValue = durationPicker.value;
        }
        if (newUnit == null) {
            newUnit = durationPicker.unit;
        }
        // Validity is judged by Durations.isValidDuration on the screen state's stored picker;
        // newValue is then parsed with Long.parseLong, which throws NumberFormatException on
        // non-numeric text.
        if (selection instanceof TimeSelection.DurationInput && Durations.isValidDuration(durationPicker)) {
            navigator.setSelection(
                    new TimeSelection.DurationInput(
                            Long.parseLong(newValue),
                            newUnit
                    )
            );
        }
    }
}
