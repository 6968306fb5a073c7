package coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the name the date picker
 * and traces screen use, with its updateState(expected, new), which hands on to the flow's own
 * setValue (a null expected value sets the value whatever it was) or compareAndSet.
 */
public interface StateHolder extends MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
