package components;

import androidx.compose.runtime.Composer;
import app.core3.ComposeDialogHelpers;
import app.timepicker.TimePickerDialogState;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 0):
 * hands on to ComposeDialogHelpers.renderDialogContent, which registers that restart.
 */
public final class TimePickerDialogViews {
    private TimePickerDialogViews() {
    }

    /** ComposeDialogHelpers.renderDialogContent: the time picker dialog (restart kind 0). */
    public static void TimePickerDialog(TimePickerDialogState state, Composer composer, int changed) {
        ComposeDialogHelpers.renderDialogContent(state, composer, changed);
    }
}
