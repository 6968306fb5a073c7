/*
 * Wraps one mutable state flow that is exposed as the observable state and replaced whole on each
 * write. The constructor argument picks the seed value: 1 seeds it with the login-completed
 * marker, and any other number seeds a hidden-dialog, no-time picker state. Both fields refer to
 * that same flow, so a write through dispatch or updateTime reaches collectors of getState.
 */
package app.picker.time;

import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.login7.LoginController;
import app.login7.LoginEvent;
import app.login7.LoginCompleted;

import kotlinx.datetime.Instant;

public final class PickerStore implements LoginController {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow stateSource;

    public PickerStore(int i) {
        switch (i) {
            case 1:
                this.stateSource = FlowUtils.createStateHolder(LoginCompleted.INSTANCE);
                this.mutableState = this.stateSource;
                return;
            default:
                this.stateSource = FlowUtils.createStateHolder(new PickerState(false, null));
                this.mutableState = this.stateSource;
                return;
        }
    }

    @Override
    public Flow getState() {
        return this.stateSource;
    }

    @Override
    public void dispatch(LoginEvent event) {
        // The event itself becomes the new state value, replacing whatever was held before.
        MutableStateFlow holder = this.mutableState;
        holder.getClass();
        holder.setValue(event);
    }

    /**
     * Builds a fresh state rather than merging with the current one. A state flow skips a value
     * equal to the one it already holds, so repeating the same flag and time does not notify
     * collectors again.
     */
    public void updateTime(boolean showPickerDialog, Instant time) {
        PickerState state = new PickerState(showPickerDialog, time);
        MutableStateFlow holder = this.mutableState;
        holder.getClass();
        holder.setValue(state);
    }
}
