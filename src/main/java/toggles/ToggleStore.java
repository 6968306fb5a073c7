package toggles;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a screen's two toggle flags as one ToggleState; the bound references on it replace the
 * state with a copy carrying the new first flag.
 */
public class ToggleStore implements ToggleActions {
    public final MutableStateFlow state;

    public ToggleStore(ToggleState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
