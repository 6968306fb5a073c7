/*
 * Owns the editable state behind the duration picker. Two MutableStateFlows hold the amount text
 * and the unit. pickerState combines them through TimeDurationPickerContinuation into a StateFlow
 * of TimeDurationPicker that is kept running in the given scope. TimeDurationPickerCallback writes
 * to the two flows, and readers observe pickerState.
 */
package time.picker;

import com.datadog.time.selection.DurationUnit;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import app.flow2.FlowWrapper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Intrinsics;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import stateflow.SharingPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeDurationPickerState {
    public final MutableStateFlow valueState;
    public final MutableStateFlow unitState;
    public final StateFlow pickerState;

    public TimeDurationPickerState(TimeSelection selection, CoroutineScope scope) {
        TimeSelection.DurationInput tmp = null;
        Intrinsics.checkNotNullParameter((Object) selection, "selection");
        Intrinsics.checkNotNullParameter((Object) scope, "scope");
        if (selection instanceof TimeSelection.DurationInput) {
            tmp = (TimeSelection.DurationInput) selection;
        }
        // A selection that is not a DurationInput falls back to
        // TimeSelectionUtilsKt.defaultDuration, so the picker fields hold a duration even while
        // another kind of selection is active.
        TimeSelection.DurationInput initialSelection = tmp != null ? tmp : TimeSelectionUtilsKt.defaultDuration;
        Intrinsics.checkNotNullParameter((Object) initialSelection, "initialSelection");
        // The amount is stored as text; a DurationInput with value 15 starts valueState at "15".
        this.valueState = FlowUtils.stateOf(String.valueOf(initialSelection.value));
        this.unitState = FlowUtils.stateOf(initialSelection.unit);
        // The initial value is built from the two flows just created, so pickerState already holds
        // a matching picker before the combiner first runs.
        this.pickerState = FlowUtils.stateIn(
                new FlowWrapper(this.valueState, this.unitState, new TimeDurationPickerContinuation(3, null), 6),
                scope,
                SharingPolicy.DEFAULT,
                new TimeDurationPicker((String) this.valueState.getValue(), (DurationUnit) this.unitState.getValue())
        );
    }
}
