package flow;

/**
 * Stand-in: kotlinx.coroutines.flow's read-only view of a state flow (what stateIn/asStateFlow give)
 * under the name the search screen uses; source is the flow it reads (a flow.ObservableValue).
 */
public final class ReadOnlyValue {
    public final Object source;

    public ReadOnlyValue(Object source) {
        this.source = source;
    }
}
