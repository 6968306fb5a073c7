package support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.SharedFlowKt under another name; create is MutableSharedFlow()
 * with its defaults (no replay, no extra buffer, SUSPEND).
 */
public final class SharedFlows {
    private SharedFlows() {}

    /** MutableSharedFlow() */
    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
