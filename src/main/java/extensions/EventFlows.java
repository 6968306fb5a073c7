package extensions;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Event channels of the incident overview: the same kind FacetSupport.createDropOldestChannel
 * makes, a shared flow with no replay and room for one event, where a new event replaces one not
 * yet collected, so tryEmit never fails.
 */
public final class EventFlows {

    private EventFlows() {
    }

    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
