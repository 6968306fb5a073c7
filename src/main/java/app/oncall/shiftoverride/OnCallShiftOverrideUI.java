/*
 * Immutable UI model for the shift override screen, holding the top bar, the list state and an
 * optional time picker dialog. ShiftOverrideUiMapper builds it and ShiftOverrideSnackbarHost
 * renders it. Equality and hashing cover all three fields.
 */
package app.oncall.shiftoverride;

import app.corelist.CoreListUiState;

import app.timepicker.TimePickerDialogState;

import lang.Checks;

import app.search3.TopBarState;

public final class OnCallShiftOverrideUI {
    public final CoreListUiState list;
    /**
     * Null when no picker is open; the mapper fills it with the start picker first and only falls
     * back to the end picker when the start picker is hidden.
     */
    public final TimePickerDialogState timePickerDialog;
    public final TopBarState topBar;

    public OnCallShiftOverrideUI(TopBarState topBar, CoreListUiState list, TimePickerDialogState timePickerDialogState) {
        this.topBar = topBar;
        this.list = list;
        this.timePickerDialog = timePickerDialogState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftOverrideUI)) {
            return false;
        }
        OnCallShiftOverrideUI onCallShiftOverrideUI = (OnCallShiftOverrideUI) obj;
        if (!Checks.areEqual(this.topBar, onCallShiftOverrideUI.topBar)) {
            return false;
        }
        if (!Checks.areEqual(this.list, onCallShiftOverrideUI.list)) {
            return false;
        }
        if (!Checks.areEqual(this.timePickerDialog, onCallShiftOverrideUI.timePickerDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Top bar and list are hashed directly, so they must be non-null even though the
        // constructor does not check them.
        int i = this.topBar.hashCode() * 31;
        int hashCode = (this.list.hashCode() + i) * 31;
        TimePickerDialogState timePickerDialogState = this.timePickerDialog;
        // A null dialog adds zero, so two models without a dialog still hash alike.
        return hashCode + (timePickerDialogState == null ? 0 : timePickerDialogState.hashCode());
    }

    @Override
    public final String toString() {
        // The dialog appears as druidsTimePickerDialog in the text form, not under its field name.
        return "OnCallShiftOverrideUI(topBar=" + this.topBar + ", list=" + this.list + ", druidsTimePickerDialog=" + this.timePickerDialog + ")";
    }
}
