package selectiontracking;

import app.poller.TimeRangeControllerImpl;

import com.datadog.time.selection.DurationUnit;
import com.datadog.time.selection.TimeSelection;

import time.picker.TimeDurationPickerActions;

import timeselection.state.TimeSelectionScreenState;

/**
 * Time picker's duration-selection step under the name the time selection list's click
 * (app.handlers2.ActionHandler kind 17) calls; it is
 * {@link TimeDurationPickerActions#applyDurationSelection}, same arguments and mask.
 */
public final class SelectionTracking {
    private SelectionTracking() {
    }

    public static void track(TimeRangeControllerImpl controller, TimeSelectionScreenState screenState, TimeSelection selection,
            String newValue, DurationUnit newUnit, int mask) {
        TimeDurationPickerActions.applyDurationSelection(controller, screenState, selection, newValue, newUnit, mask);
    }
}
