/*
 * Immutable snapshot of the time selection screen: apply-button visibility, the selection list,
 * the chosen selection, two time-pin flags and the duration picker. equals and hashCode both use
 * all six fields, so two states compare and hash by value, and toString lists the same fields in
 * constructor order.
 */
package timeselection.state;

import com.datadog.time.selection.TimeSelection;

import time.picker.TimeDurationPicker;

import hashing.BooleanHashing;

import java.util.List;

public final class TimeSelectionScreenState {
    public final TimeDurationPicker durationPicker;
    public final boolean isApplyVisible;
    public final boolean isTimePinActive;
    public final boolean isTimePinEnabled;
    public final TimeSelection selected;
    public final List selections;

    /**
     * Only selections and durationPicker are null-checked; timeSelection may be null, and equals,
     * hashCode and toString all handle that case.
     */
    public TimeSelectionScreenState(boolean isApplyVisible, List selections, TimeSelection timeSelection, boolean isTimePinEnabled, boolean isTimePinActive, TimeDurationPicker durationPicker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationPicker, "durationPicker");
        this.isApplyVisible = isApplyVisible;
        this.selections = selections;
        this.selected = timeSelection;
        this.isTimePinEnabled = isTimePinEnabled;
        this.isTimePinActive = isTimePinActive;
        this.durationPicker = durationPicker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelectionScreenState)) {
            return false;
        }
        TimeSelectionScreenState other = (TimeSelectionScreenState) obj;
        if (this.isApplyVisible != other.isApplyVisible) {
            return false;
        }
        // List equality is element by element and order-sensitive, so the same selections in
        // another order give a different state.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selections, other.selections)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two states with nothing in selected can still
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (this.isTimePinEnabled != other.isTimePinEnabled) {
            return false;
        }
        if (this.isTimePinActive != other.isTimePinActive) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.durationPicker, other.durationPicker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in constructor order: isApplyVisible times 31, then selections folded
        // in through BooleanHashing.hashList, plus selected's hash or 0 when null, all times 31;
        // then both pin flags are mixed in with hashBoolean and durationPicker's hash is added
        // last. For example, isApplyVisible true starts at 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.isApplyVisible) * 31;
        int M = (BooleanHashing.hashList(this.selections, hash, 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31;
        return this.durationPicker.hashCode() + BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(M, 31, this.isTimePinEnabled), 31, this.isTimePinActive);
    }

    @Override
    public final String toString() {
        return "TimeSelectionScreenState(isApplyVisible=" + this.isApplyVisible + ", selections=" + this.selections + ", selected=" + this.selected + ", isTimePinEnabled=" + this.isTimePinEnabled + ", isTimePinActive=" + this.isTimePinActive + ", durationPicker=" + this.durationPicker + ")";
    }
}
