/*
 * One Function1 class serves two picker handlers, chosen by kind: kind 0 receives new amount text,
 * and any other kind receives a unit name. Each handler first writes the new input into the
 * matching MutableStateFlow of TimeDurationPickerState. It then reads the current screen state
 * from scope and calls applyDurationSelection, so the navigator receives the updated duration.
 * Both branches return Unit.INSTANCE.
 */
package time.picker;

import app.common.bridge.ScannerCallHolder;

import com.datadog.time.selection.DurationUnit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.Intrinsics;

import app.poller.TimeRangeControllerImpl;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import timeselection.state.TimeSelectionScreenState;

public final class TimeDurationPickerCallback implements Function1 {
    /**
     * Fixed at construction from token and selects the branch in invoke.
     */
    public final int kind;
    public final TimeDurationPickerState pickerState;
    public final TimeRangeControllerImpl navigator;
    public final ScannerCallHolder scope;

    public TimeDurationPickerCallback(TimeDurationPickerState pickerState, TimeRangeControllerImpl navigator, ScannerCallHolder scope, int token) {
        this.kind = token;
        this.pickerState = pickerState;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter((Object) it, "it");
                this.pickerState.valueState.setValue(it);
                // The screen state is read at each call, so the selection check uses the latest
                // screen rather than a copy captured at construction.
                TimeSelectionScreenState screenState = (TimeSelectionScreenState) this.scope.getState().getValue();
                // Mask 10 sets bits 2 and 8: the selection and the unit come from the screen
                // state, and it is passed as the new value.
                TimeDurationPickerActions.applyDurationSelection(this.navigator, screenState, null, it, null, 10);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // The incoming string is turned into a DurationUnit before any flow is written.
                DurationUnit unit = DurationUnit.valueOf(it);
                Intrinsics.checkNotNullParameter((Object) unit, "unit");
                this.pickerState.unitState.setValue(unit);
                TimeSelectionScreenState screenState = (TimeSelectionScreenState) this.scope.getState().getValue();
                // Mask 6 sets bits 2 and 4: the selection and the value come from the screen
                // state, and the new unit is passed through.
                TimeDurationPickerActions.applyDurationSelection(this.navigator, screenState, null, null, unit, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
