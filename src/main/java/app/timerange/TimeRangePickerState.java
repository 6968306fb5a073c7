/*
 * An immutable value holding the picker's initial start and end millis, whether saving is enabled,
 * and the callbacks for close, save, date selectability and selection change. TimeRangePicker
 * passes it to composer.changed on every composition, which compares it with equals. equals checks
 * all seven fields, so a new instance with equal fields and equal callbacks counts as unchanged,
 * and the picker can skip.
 */
package app.timerange;

import app.actions.ActionTask;

import app.compose.ui.DispatchLambda;

import app.flow.DispatchingLambda;

import app.outage.StateMapper;

public final class TimeRangePickerState {
    public final long end;
    public final DispatchLambda isDateSelectable;
    public final boolean isSaveEnabled;
    public final ActionTask onClickClose;
    public final StateMapper onClickSave;
    public final DispatchingLambda onDateSelectionChanged;
    public final long start;

    public TimeRangePickerState(long start, long end, boolean isSaveEnabled, ActionTask onClickClose, StateMapper onClickSave, DispatchLambda isDateSelectable, DispatchingLambda onDateSelectionChanged) {
        this.start = start;
        this.end = end;
        this.isSaveEnabled = isSaveEnabled;
        this.onClickClose = onClickClose;
        this.onClickSave = onClickSave;
        this.isDateSelectable = isDateSelectable;
        this.onDateSelectionChanged = onDateSelectionChanged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRangePickerState)) {
            return false;
        }
        TimeRangePickerState timeRangePickerState = (TimeRangePickerState) obj;
        // Callbacks are compared with their own equals, so whether two states match depends on how
        // those callback types define equality.
        return this.start == timeRangePickerState.start && this.end == timeRangePickerState.end && this.isSaveEnabled == timeRangePickerState.isSaveEnabled && this.onClickClose.equals(timeRangePickerState.onClickClose) && this.onClickSave.equals(timeRangePickerState.onClickSave) && this.isDateSelectable.equals(timeRangePickerState.isDateSelectable) && this.onDateSelectionChanged.equals(timeRangePickerState.onDateSelectionChanged);
    }

    /**
     * It mixes the same seven fields as equals with multiplier 31, so equal instances always get
     * equal hashes.
     */
    public final int hashCode() {
        // The two constant terms stand for the fixed titleModePicker and titleModeInput values.
        return this.onDateSelectionChanged.hashCode() + ((this.isDateSelectable.hashCode() + ((this.onClickSave.hashCode() + ((this.onClickClose.hashCode() + ((((((Boolean.hashCode(this.isSaveEnabled) + T4.f_2.f(Long.hashCode(this.start) * 31, 31, this.end)) * 31) + 795825205) * 31) + 850107089) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The text prints the two fixed title strings used by TitleForMode alongside the real fields.
     * It labels the value DruidsTimeRangePicker rather than using the class name.
     */
    public final String toString() {
        return "DruidsTimeRangePicker(start=" + this.start + ", end=" + this.end + ", isSaveEnabled=" + this.isSaveEnabled + ", titleModePicker=Select custom time range, titleModeInput=Enter custom time range, onClickClose=" + this.onClickClose + ", onClickSave=" + this.onClickSave + ", isDateSelectable=" + this.isDateSelectable + ", onDateSelectionChanged=" + this.onDateSelectionChanged + ')';
    }
}
