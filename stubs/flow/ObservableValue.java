package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name the search screen uses; it holds
 * the real flow and hands getValue on to it.
 */
public final class ObservableValue {
    public final MutableStateFlow flow;

    public ObservableValue(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
