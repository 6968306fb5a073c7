package switches;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of an on/off switch: checked holds whether it is on, and setChecked (the bound
 * reference that bits.FunctionRefAdapter case 4 stands for) sets it.
 */
public final class SwitchViewModel {
    public final MutableStateFlow checked;

    public SwitchViewModel(boolean initial) {
        this.checked = StateFlowKt.MutableStateFlow(initial);
    }

    public final void setChecked(boolean value) {
        checked.setValue(value);
    }
}
