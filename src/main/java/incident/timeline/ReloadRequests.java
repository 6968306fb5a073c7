package incident.timeline;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The timeline element page's reload requests: the retry button and the pull to refresh each emit
 * Unit, and the presenter loads the element again for each. Emitting never waits: a request that
 * arrives while one is pending takes its place.
 */
public final class ReloadRequests {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void emit(Object value) {
        this.flow.tryEmit(value);
    }
}
