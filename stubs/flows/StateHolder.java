// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under an invented name, as
// app.settings.NotificationSettingsEffect reads and publishes the stored settings flags through it; it wraps the real flow.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A MutableStateFlow with its value and StateFlowImpl.updateState(expected, new). */
public final class StateHolder {
    public final MutableStateFlow flow;

    public StateHolder(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** With no expected value, sets the value whatever it was (setValue); else compareAndSet. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
